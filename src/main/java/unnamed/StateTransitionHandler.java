/*
 * A one-argument Task whose kind picks one of three behaviours over two captured objects, whose
 * roles differ by kind. Kinds 0 and 1 choose the animation for a transition: PreEnter to Visible
 * reads the enter spec in state, Visible to PostExit reads the exit spec in target, with kind 0
 * using the primary transition and kind 1 the secondary. ThemeFactory.DEFAULT_ANIMATION is
 * returned when that transition or its animation is null, or when the scope matches neither pair.
 * The default kind treats state as a DrawTarget and target as a Transform, attaching the target to
 * the handle and drawing it.
 */
package unnamed;

public final class StateTransitionHandler extends ArityBase implements Task {
   public final int kind;
   public final Object state;
   public final Object target;

   public StateTransitionHandler(int kind, Object state, Object target) {
      super(1);
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      TransitionState postExit = TransitionState.PostExit;
      TransitionState visible = TransitionState.Visible;
      TransitionState preEnter = TransitionState.PreEnter;
      Object state = this.state;
      Object target = this.target;
      switch (kind) {
         case 0: {
            TransitionScope scope = (TransitionScope) value;
            MotionSpec animation;
            if (scope.isTransition(preEnter, visible)) {
               PrimaryTransition primary = ((EnterSpec) state).specs.primary;
               if (primary != null) {
                  animation = primary.animation;
                  if (animation != null) {
                     return animation;
                  }
               }

               animation = ThemeFactory.DEFAULT_ANIMATION;
            } else if (scope.isTransition(visible, postExit)) {
               PrimaryTransition primary = ((ExitSpec) target).specs.primary;
               if (primary != null) {
                  animation = primary.animation;
                  if (animation != null) {
                     return animation;
                  }
               }

               animation = ThemeFactory.DEFAULT_ANIMATION;
            } else {
               animation = ThemeFactory.DEFAULT_ANIMATION;
            }

            return animation;
         }
         case 1: {
            TransitionScope scope = (TransitionScope) value;
            MotionSpec animation;
            if (scope.isTransition(preEnter, visible)) {
               SecondaryTransition secondary = ((EnterSpec) state).specs.secondary;
               if (secondary != null) {
                  animation = secondary.animation;
                  if (animation != null) {
                     return animation;
                  }
               }

               animation = ThemeFactory.DEFAULT_ANIMATION;
            } else if (scope.isTransition(visible, postExit)) {
               SecondaryTransition secondary = ((ExitSpec) target).specs.secondary;
               if (secondary != null) {
                  animation = secondary.animation;
                  if (animation != null) {
                     return animation;
                  }
               }

               animation = ThemeFactory.DEFAULT_ANIMATION;
            } else {
               animation = ThemeFactory.DEFAULT_ANIMATION;
            }

            return animation;
         }
         default: {
            Handle handle = (Handle) value;
            Transform transform = (Transform) target;
            DrawTarget drawTarget = (DrawTarget) state;
            // Alpha comes from the transform; attach runs before drawAt, which places the target
            // at its own offset added to a zero offset.
            float alpha = transform.alpha;
            handle.attach(drawTarget);
            drawTarget.drawAt(OffsetMath.plus(0L, drawTarget.offset), alpha, null);
            return VoidValue.INSTANCE;
         }
      }
   }
}
