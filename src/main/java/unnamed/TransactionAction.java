/*
 * Runs one of two actions on the shared x05 owner. Selector 0 sets owner.d and calls owner.f.a();
 * any other selector draws owner.b with owner's k and l applied as a transform.
 */
package unnamed;

public final class TransactionAction implements wo1 {
    public final x05 owner;
    public final int selector;

    public TransactionAction(x05 owner, int i) {
        selector = i;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (selector) {
            case 0:
                p05 transaction = (p05)obj;
                owner.d = true;
                owner.f.a();
                return ax4.a;
            default:
                t81 draw = (t81)obj;
                ru1 root = owner.b;
                float transformX = owner.k;
                float transformY = owner.l;
                ui context = draw.J();
                long previousSize = context.z();
                context.r().l();
                try {
                    // Draw with the owner's transform applied
                    ((fs3)context.W).C(transformX, transformY, 0L);
                    root.a(draw);
                } finally {
                    // Restores the value saved from context.z() even if drawing throws, so the
                    // transform does not outlast this call.
                    vs0.u(context, previousSize);
                }
                return ax4.a;
        }
    }
}
