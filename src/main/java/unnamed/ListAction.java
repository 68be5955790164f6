/*
 * Two-argument callback that shows a list with its action: kind 0 calls PrimaryListContent.show,
 * any other kind calls SecondaryListContent.show.
 */
package unnamed;

import java.util.List;

public final class ListAction implements kp1 {
    public final int kind;
    public final xt2 action;
    public final List items;

    public ListAction(List items, xt2 action, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object i(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                mq1 composer = (mq1) left;
                ((Integer) right).getClass();
                // The flags passed on are always ty5.a(1), whatever the second argument holds.
                int flags = ty5.a(1);
                List items = this.items;
                PrimaryListContent.show(items, this.action, composer, flags);
                return ax4.a;
            }
            default: {
                mq1 composer = (mq1) left;
                ((Integer) right).getClass();
                int flags = ty5.a(1);
                List items = this.items;
                SecondaryListContent.show(items, this.action, composer, flags);
                return ax4.a;
            }
        }
    }
}
