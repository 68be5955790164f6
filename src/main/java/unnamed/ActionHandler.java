/*
 * Dispatches one callback by its kind over a shared owner. Kinds 2 and 3 pass an action's a field
 * to owner.r.E. Kind 1 reacts to a new tn4 value, kind 0 stores coordinates in the owner's layout,
 * and any other kind writes a Boolean into owner.q.
 */
package unnamed;

public final class ActionHandler implements wo1
{
    public final int kind;
    public final ii2 owner;
    
    public ActionHandler(final ii2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        final ax4 unit = ax4.a;
        final ii2 owner = this.owner;
        // Kind 3 returns whatever E yields; kind 2 calls the same E but discards its result and
        // returns ax4.a.
        switch (kind) {
            case 3: {
                final q12 action = (q12)o;
                return owner.r.E(action.a);
            }
            case 2: {
                final q12 action = (q12)o;
                owner.r.E(action.a);
                return unit;
            }
            case 1: {
                final v93 menuState = owner.t;
                final tn4 value = (tn4)o;
                final String newText = value.a.W;
                final th previous = owner.j;
                th previousOrNull;
                if (previous != null) {
                    previousOrNull = previous;
                }
                else {
                    previousOrNull = null;
                }
                // When owner.j is null, the new text is compared with null. Only when e72.a
                // returns false does owner.k reset to None, which also clears one flag: menuState
                // if it is true, otherwise owner.s.
                if (!e72.a(newText, (previousOrNull == null) ? null : previousOrNull.W)) {
                    final zu1 none = zu1.None;
                    owner.k.setValue(none);
                    if (!(Boolean)menuState.getValue()) {
                        owner.s.setValue(Boolean.FALSE);
                    }
                    else {
                        menuState.setValue(Boolean.FALSE);
                    }
                }
                // These steps run for every kind-1 value, whether or not the text changed; the
                // holder's callback, when present, is notified last with null.
                owner.f(to4.b);
                owner.e(to4.b);
                owner.u.j(value);
                final xm3 holder = owner.b;
                final ym3 callback = holder.a;
                if (callback != null) {
                    callback.d(holder, null);
                }
                return unit;
            }
            case 0: {
                final ee2 coordinates = (ee2)o;
                final jo4 layout = owner.d();
                // A null layout drops the coordinates without error.
                if (layout != null) {
                    layout.c = coordinates;
                }
                return unit;
            }
            default: {
                ((Boolean)o).booleanValue();
                owner.q.setValue(o);
                return unit;
            }
        }
    }
}
