/*
 * Creates and remembers a b35 factory for the current composition, and builds it again only when
 * the context or the delegate factory changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class j87 {
   public static final b35 a(b35 delegateFactory, mq1 composer) {
      Context context = (Context) composer.j(m9.b);
      boolean changed = composer.f(context) | composer.f(delegateFactory);
      Object remembered = composer.L();
      if (changed || remembered == fm0.a) {
         // getClass fails fast on a null context or delegate factory.
         context.getClass();
         delegateFactory.getClass();
         // Unwrap the context until the activity holding the entry point is found.
         while (true) {
            // The ContextWrapper test runs before the mk0 test, so a context that is not a wrapper
            // ends the walk: in3.h gets the message and null is returned.
            if (!(context instanceof ContextWrapper)) {
               in3.h(context,
                     "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
               return null;
            }
            if (context instanceof mk0) {
               fw1 entryPoint = (fw1) z57.a((mk0) context, fw1.class);
               ActivityComponentImpl component;
               // The factory combines component.a(), the delegate factory and a builder made from
               // the component's singleton and retained parts, and composer.i0 stores it for later
               // calls.
               remembered = new hw1((component = (ActivityComponentImpl) entryPoint).a(), delegateFactory, new AppViewModelComponentBuilder(component.singletonComponent, component.retainedComponent));
               composer.i0(remembered);
               break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
         }
      }
      return (b35) remembered;
   }
}
