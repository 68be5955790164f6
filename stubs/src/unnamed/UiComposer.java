// Stand-in for the Compose runtime's Composer interface under invented names: the Kotlin-named calls
// (startRestartGroup, rememberedValue, createNode...) and their invented twins (readSlot, openGroup,
// emitNode...) hand on to the composer's R8-named methods (mq1, the only composer). The fields mirror
// mq1's inserting flag (S) and compound key hash (T).
package unnamed;

public abstract class UiComposer extends Composer {
    /** The change-list writer, the slots read, group counts and provider updates (movable content, ResultCaseHandler case 4). */
    public ChangeRecorder recorder = new ChangeRecorder();
    public SlotStore slots;
    public int[] groupCounts;
    public ProviderMap providerUpdates;

    /** invokeMovableContentLambda: runs [block] with its parameter [keyInfo] inside a group of [key]. */
    public void invokeContent(Object key, Object keyInfo, Object block, boolean force) {
        Z(key == null ? 126665345 : key.hashCode());
        if (block instanceof lp1) {
            ((lp1) block).f(keyInfo, this, 0);
        } else if (block instanceof kp1) {
            ((kp1) block).i(this, 0);
        }
        q(false);
    }
    public boolean isInserting;
    public boolean inserting;
    public long groupKeyHash;
    public long compoundKeyHash;

    public abstract boolean Q(int flags, boolean parametersChanged);

    public abstract void T();

    public abstract void Z(int key);

    public abstract void q(boolean isNode);

    public abstract void a0(int key);

    public abstract xm3 s();

    public abstract void c0();

    public abstract void k(Object factory);

    public abstract void l0();

    public abstract Object L();

    public abstract void i0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract Object j(Object local);

    public abstract ob3 l();

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    public final void skipGroup() {
        T();
    }

    public final void skipRest() {
        T();
    }

    public final void skipToGroupEnd() {
        T();
    }

    public final Object readSlot() {
        return L();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void writeSlot(Object value) {
        i0(value);
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void openGroup(int key) {
        Z(key);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void closeGroup(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void startRestartGroup(int key) {
        a0(key);
    }

    public final RestartScope endRestartGroup() {
        s();
        return new RestartScope();
    }

    public final void beginNode() {
        c0();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void startNode() {
        c0();
    }

    public final void emitNode(Object factory) {
        k(factory);
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void reuseNode() {
        l0();
    }

    public final void useNode() {
        l0();
    }

    public final boolean valueChanged(Object value) {
        return f(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean instanceChanged(Object value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final ob3 currentLocals() {
        return l();
    }

    public final ob3 currentLocalMap() {
        return l();
    }

    /** end(isNode): closes the current group (q), as endGroup. */
    public final void end(boolean isNode) {
        q(isNode);
    }
}
