/*
 * Draws a book scanning screen as a composable body. When isLoading reads false it shows only a
 * permission prompt. Otherwise it remembers three boolean flags, one camera controller and a
 * single-thread executor, collects four BookViewModel flows, and starts effects for the executor,
 * the model and each lookup state. It then emits a root box holding the camera preview and any
 * captured image, followed by a column with a top row, a framing overlay and a bottom panel. Each
 * cached object is reused from L() unless a key check is true or the slot equals fm0.a.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BookDetailScreen implements kp1 {
  /**
   * Used only to build the NavigatorAction handed to the permission prompt; a different navigator
   * gives a new action on the next pass.
   */
  public final yp2 navigator;

  /**
   * Captured into the ContextAction given to the permission prompt, which is rebuilt when this
   * context differs from the last pass.
   */
  public final Context context;

  /**
   * Serves twice: as the last argument of the permission prompt and as the click action of the
   * top-row back button.
   */
  public final uo1 onBack;

  /**
   * Supplies the status state, the four flows collected below, and the read method bound for the
   * camera preview.
   */
  public final BookViewModel viewModel;

  /**
   * Shared by the lookup effect, the book card and the result list, so all three report through
   * the same callback.
   */
  public final wo1 onAction;

  /**
   * Chooses the whole layout: false shows the permission prompt and returns, true builds the
   * scanner.
   */
  public final ax2 isLoading;

  /**
   * Read only on the permission prompt path, where it is passed as the prompt's first argument.
   */
  public final ax2 hasError;

  /**
   * Passed to the book card and, through a PairAction with the text delegate, to the link button.
   */
  public final wo1 onOpenLink;

  public BookDetailScreen(yp2 navigator, Context context, uo1 onBack,
      BookViewModel viewModel, wo1 onAction, ax2 isLoading, ax2
      hasError, wo1 onOpenLink) {
    this.navigator = navigator;
    this.context = context;
    this.onBack = onBack;
    this.viewModel = viewModel;
    this.onAction = onAction;
    this.isLoading = isLoading;
    this.hasError = hasError;
    this.onOpenLink = onOpenLink;
  }

  @Override
  public final Object i(Object p0, Object p1) {
    mq1 $composer = (mq1) p0;
    int $changed = (Integer) p1;
    // When Q returns false, the body is skipped and only $composer.T() runs at the end. The second
    // argument is true unless the low two bits of $changed equal 2.
    boolean shouldCompose = $composer.Q($changed & 1, ($changed & 3) != 2);
    ax4 unit = ax4.a;
    if (shouldCompose) {
      boolean isLoadingState1 = (Boolean) isLoading.getValue();
      uo1 onRetryAction = onBack;
      ma6 empty = fm0.a;
      if (!isLoadingState1) {
        // Each branch opens a group with its own constant key through Z and closes it with
        // q(false) before leaving, so both paths leave the nesting balanced.
        $composer.Z(-1690732669);
        boolean hasErrorState = (Boolean) hasError.getValue();
        yp2 nav = navigator;
        boolean changedNavigator = $composer.h(nav);
        Object navigateValue = $composer.L();
        // A new NavigatorAction is built only if the navigator differs from the one checked last
        // time or the slot still holds fm0.a.
        if (changedNavigator || navigateValue == empty) {
          navigateValue = new NavigatorAction(8, nav);
          $composer.i0(navigateValue);
        }
        uo1 onNavigate = (uo1) navigateValue;
        Context localComposerContext = context;
        boolean changed2 = $composer.h(localComposerContext);
        Object nextSlotProvider = $composer.L();
        if (changed2 || nextSlotProvider == empty) {
          nextSlotProvider = new ContextAction(localComposerContext, 1);
          $composer.i0(nextSlotProvider);
        }
        // Returns right after the prompt, so none of the scanner state below is created on this
        // path.
        ScannerComponents.permissionPrompt(hasErrorState, onNavigate, (uo1) nextSlotProvider, onRetryAction, $composer, 0);
        $composer.q(false);
        return unit;
      }
      // Opens and at once closes an empty group under a key distinct from the prompt branch,
      // before the scanner's own slots are read.
      $composer.Z(-1690463589);
      $composer.q(false);
      Object value8 = $composer.L();
      // There is no key check here, so the status object from the first viewModel is kept even if
      // a later pass brings another view model.
      if (value8 == empty) {
        value8 = viewModel.status;
        $composer.i0(value8);
      }
      cb4 status = (ax2) value8;
      Object[] locals$iv = new Object[0];
      Object value = $composer.L();
      if (value == empty) {
        value = new StateInitializer(8);
        $composer.i0(value);
      }
      // Each of loaded, failed and linkOpened comes from o26.b with an empty input array and its
      // own StateInitializer variant (8, 9 and 10).
      ax2 loaded = (ax2) o26.b(locals$iv, (uo1) value, $composer, 48);
      Object[] locals$iv20 = new Object[0];
      Object value21 = $composer.L();
      if (value21 == empty) {
        value21 = new StateInitializer(9);
        $composer.i0(value21);
      }
      ax2 failed = (ax2) o26.b(locals$iv20, (uo1) value21, $composer, 48);
      Object[] locals$iv22 = new Object[0];
      Object value22 = $composer.L();
      if (value22 == empty) {
        value22 = new StateInitializer(10);
        $composer.i0(value22);
      }
      ax2 linkOpened = (ax2) o26.b(locals$iv22, (uo1) value22, $composer, 48);
      // Read from the composer through xm0.l and passed into LaunchedBlock, whose key checks
      // include it.
      lv1 curScope = (lv1) $composer.j(xm0.l);
      BookViewModel model = viewModel;
      // Each flow becomes a delegate read later in this pass. Lookup drives the effect and the
      // messages, text drives the messages and the result list, book drives the card, and image
      // drives the captured picture.
      cb4 lookup$delegate = o67.b(model.lookupFlow, $composer);
      cb4 text$delegate = o67.b(model.textFlow, $composer);
      cb4 book$delegate = o67.b(model.bookFlow, $composer);
      cb4 image$delegate = o67.b(model.imageFlow, $composer);
      Object value3 = $composer.L();
      if (value3 == empty) {
        // Built only while the slot is empty, so one d02 controller, configured once with e02.W,
        // is shared by the preview, the scan action and the capture action.
        ib builder = new ib(23);
        ((lw2) builder.V).r(e02.W, 1);
        value3 = builder.H();
        $composer.i0(value3);
      }
      d02 controller = (d02) value3;
      Object value4 = $composer.L();
      if (value4 == empty) {
        // Created only on the first pass and never replaced; this same executor is handed to
        // ScanAction and CaptureAction.
        value4 = Executors.newSingleThreadExecutor();
        $composer.i0(value4);
      }
      ExecutorService executor = (ExecutorService) value4;
      boolean changed5 = $composer.h(executor);
      Object value5 = $composer.L();
      if (changed5 || value5 == empty) {
        value5 = new DisposableEffectBody(28, executor);
        $composer.i0(value5);
      }
      // The only key passed to a46.a is unit, which is the same on every pass.
      a46.a(unit, (wo1) value5, $composer);
      LookupState lookupValue = (LookupState) lookup$delegate.getValue();
      // Combined with | rather than ||, so every check runs on each pass even when an earlier one
      // is already true, keeping the composer's call sequence the same.
      boolean invalid = $composer.f(lookup$delegate) | $composer.h(model) | $composer.h(curScope);
      wo1 action = onAction;
      boolean invalid2 = invalid | $composer.f(action);
      Object value6 = $composer.L();
      if (invalid2 || value6 == empty) {
        // Rebuilt when the lookup delegate, the model, the scope or the action changes.
        value6 = new LaunchedBlock(lookup$delegate, model, curScope, action, null, 6);
        $composer.i0(value6);
      }
      // restarts whenever the lookup state changes
      a46.e((kp1) value6, $composer, lookupValue);
      boolean changed7 = $composer.h(model);
      Object value7 = $composer.L();
      if (changed7 || value7 == empty) {
        // A second effect tied to the model, again keyed on unit; a new model yields a new body
        // through the h(model) check.
        value7 = new DisposableEffectBody(29, model);
        $composer.i0(value7);
      }
      a46.a(unit, (wo1) value7, $composer);
      // Every layout node below repeats this order: take the key hash from $composer.T, read the
      // local map, materialize the modifier, call c0, call k(nodeFactory) when S is true or l0
      // otherwise, then set policy, locals, hash and modifier through the xg0 setters.
      ai1 fillModifier = e74.c;
      as2 boxPolicy = qz.c(xg0.V, false);
      int hashCode = Long.hashCode($composer.T);
      ob3 localMap = $composer.l();
      xt2 materialized = l27.c($composer, fillModifier);
      // emit the root box node
      $composer.c0();
      boolean inserting = $composer.S;
      vm0 nodeFactory = we2.O0;
      if (inserting) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }
      il0 setPolicy = xg0.o0;
      lp6.g(setPolicy, $composer, boxPolicy);
      il0 setLocals = xg0.n0;
      lp6.g(setLocals, $composer, localMap);
      Integer keyHash = hashCode;
      il0 setHash = xg0.p0;
      lp6.g(setHash, $composer, keyHash);
      // lp6.f runs only for this root node, between the hash and modifier setters; later nodes set
      // the hash through vs0.s instead.
      lp6.f($composer);
      il0 setModifier = xg0.m0;
      lp6.g(setModifier, $composer, materialized);
      // The preview is left out once the failed flag is true.
      if (!(Boolean) failed.getValue()) {
        $composer.Z(1671064788);
        boolean loadedState = (Boolean) loaded.getValue();
        boolean changedLink = $composer.f(linkOpened);
        Object value9 = $composer.L();
        if (changedLink || value9 == empty) {
          value9 = new StateToggle(linkOpened, 2);
          $composer.i0(value9);
        }
        uo1 onFrame = (uo1) value9;
        boolean changedModel = $composer.h(model);
        Object value10 = $composer.L();
        if (changedModel || value10 == empty) {
          // Pairs the model with the status captured earlier and goes to the preview as onStatus.
          value10 = new LambdaDispatch(16, model, status);
          $composer.i0(value10);
        }
        wo1 onStatus = (wo1) value10;
        boolean changedModel2 = $composer.h(model);
        Object value11 = $composer.L();
        if (changedModel2 || value11 == empty) {
          // Binds BookViewModel.read(String) to this model and is rebuilt only when the model
          // differs.
          value11 = new MethodReference(1, model, BookViewModel.class, "read", "read(Ljava/lang/String;)V", 0, 21);
          $composer.i0(value11);
        }
        wo1 onRead = (wo1) value11;
        boolean changedFailed = $composer.f(failed);
        Object value12 = $composer.L();
        if (changedFailed || value12 == empty) {
          value12 = new StateToggle(failed, 3);
          $composer.i0(value12);
        }
        uo1 onFailed = (uo1) value12;
        ScannerComponents.cameraPreview(loadedState, controller, onFrame, onStatus, onRead, onFailed, fillModifier,
            $composer, 1572864);
        $composer.q(false);
      } else {
        $composer.Z(1672061345);
        $composer.q(false);
      }
      byte[] imageBytes = (byte[]) image$delegate.getValue();
      hx1 shape = qe6.a;
      if (imageBytes == null) {
        $composer.Z(1672477953);
        $composer.q(false);
      } else {
        $composer.Z(1672477954);
        boolean changedBytes = $composer.f(imageBytes);
        Object value13 = $composer.L();
        // Keyed on the byte array itself, so a new array gets a fresh state that starts at null.
        if (changedBytes || value13 == empty) {
          value13 = vc6.a(null);
          $composer.i0(value13);
        }
        cb4 bitmapState = (ax2) value13;
        boolean invalid3 = $composer.f(bitmapState) | $composer.h(imageBytes);
        Object value14 = $composer.L();
        if (invalid3 || value14 == empty) {
          value14 = new DecodeBlock(imageBytes, bitmapState, null, 4);
          $composer.i0(value14);
        }
        // The DecodeBlock effect is keyed on the byte array. The image is drawn only once
        // bitmapState holds a non-null bb; while it is null, this branch emits nothing.
        a46.e((kp1) value14, $composer, imageBytes);
        bb bitmap = (bb) bitmapState.getValue();
        if (bitmap != null) {
          $composer.Z(-394916208);
          xt2 imageModifier = vx2.a(fillModifier, th0.b, shape);
          boolean changedBitmap = $composer.f(bitmap);
          Object value15 = $composer.L();
          if (changedBitmap || value15 == empty) {
            // The qt6.a conversion is cached per bitmap, so a pass with the same bitmap reuses it.
            value15 = qt6.a(bitmap);
            $composer.i0(value15);
          }
          r87.a((ru) value15, imageModifier, $composer, 25016);
          $composer.q(false);
        } else {
          $composer.Z(-394593715);
          $composer.q(false);
        }
        $composer.q(false);
      }
      // A column over fillModifier, centered horizontally, holds the top row, the framing box and
      // the bottom panel in that order.
      xt2 columnModifier = zj6.c(fillModifier);
      hu centerHorizontally = xg0.i0;
      ki0 columnPolicy = ii0.a(fl.c, centerHorizontally, $composer, 48);
      int hashCode1 = Long.hashCode($composer.T);
      ob3 localMap1 = $composer.l();
      xt2 materialized1 = l27.c($composer, columnModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }
      lp6.g(setPolicy, $composer, columnPolicy);
      lp6.g(setLocals, $composer, localMap1);
      vs0.s(hashCode1, $composer, setHash, $composer);
      lp6.g(setModifier, $composer, materialized1);
      ut2 modifierCompanion = ut2.V;
      // The top row carries the back button, the title and, unless failed, the toggle, with its
      // children centered vertically.
      xt2 rowModifier = lc6.h(e74.b(modifierCompanion, 1.0F), 8.0F, 8.0F);
      iu centerVertically = xg0.f0;
      us3 rowPolicy = ts3.a(fl.a, centerVertically, $composer, 48);
      int hashCode2 = Long.hashCode($composer.T);
      ob3 localMap2 = $composer.l();
      xt2 materialized2 = l27.c($composer, rowModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }
      lp6.g(setPolicy, $composer, rowPolicy);
      lp6.g(setLocals, $composer, localMap2);
      vs0.s(hashCode2, $composer, setHash, $composer);
      lp6.g(setModifier, $composer, materialized2);
      // The back button reuses onBack through onRetryAction.
      s56.a(onRetryAction, null, false, null, null, ScreenComposables.backButtonContent, $composer, 1572864, 62);
      // The title comes from a string resource and uses slot h of the typography read through
      // qv4.a.
      String title = ze6.c(2131689859, $composer);
      s91 localTypography = qv4.a;
      ep4 titleStyle = ((ov4) $composer.j(localTypography)).h;
      long contentColor = th0.c;
      fo4.b(title, lc6.k(new mf2(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, null, titleStyle, $composer, 384, 0, 131064);
      // The toggle flips loaded through StateToggle(loaded, 4), and its content is built from the
      // same flag. It is hidden once failed is true.
      if (!(Boolean) failed.getValue()) {
        $composer.Z(-1218751179);
        boolean changedLoaded = $composer.f(loaded);
        Object value16 = $composer.L();
        if (changedLoaded || value16 == empty) {
          value16 = new StateToggle(loaded, 4);
          $composer.i0(value16);
        }
        nx6.c((uo1) value16, null, false, null, null, null, g27.b(42020943, new ToggleContent(12, loaded), $composer),
            $composer, 805306368, 510);
        $composer.q(false);
      } else {
        $composer.Z(-1218345637);
        $composer.q(false);
      }
      // Closes the top row node.
      $composer.q(true);
      // A centered box sized with mf2 like the title holds the framing overlay.
      xt2 boxModifier = lc6.i(e74.b(new mf2(1.0F, true), 1.0F), 32.0F, 0.0F, 2);
      ju center = xg0.Z;
      as2 boxPolicy1 = qz.c(center, false);
      int hashCode3 = Long.hashCode($composer.T);
      ob3 localMap3 = $composer.l();
      xt2 materialized3 = l27.c($composer, boxModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }
      lp6.g(setPolicy, $composer, boxPolicy1);
      lp6.g(setLocals, $composer, localMap3);
      vs0.s(hashCode3, $composer, setHash, $composer);
      lp6.g(setModifier, $composer, materialized3);
      // The overlay appears only when failed is false and the image flow is still null.
      if (!(Boolean) failed.getValue() && (byte[]) image$delegate.getValue() == null) {
        $composer.Z(1598706886);
        xt2 frameModifier = wp2.a(e74.b, 0.7F);
        xt2 borderModifier;
        // The outer border is added only when linkOpened is true; otherwise modifierCompanion is
        // combined in its place.
        if ((Boolean) linkOpened.getValue()) {
          long borderColor = th0.b(0.55F, contentColor);
          ms3 cornerShape = ns3.a(12.0F);
          o94 brush = new o94(borderColor);
          borderModifier = new ez(2.0F, brush, cornerShape);
        } else {
          borderModifier = modifierCompanion;
        }
        xt2 framedModifier = frameModifier.O(borderModifier);
        as2 frameBoxPolicy = qz.c(center, false);
        int hashCode4 = Long.hashCode($composer.T);
        ob3 localMap4 = $composer.l();
        xt2 materialized4 = l27.c($composer, framedModifier);
        $composer.c0();
        if ($composer.S) {
          $composer.k(nodeFactory);
        } else {
          $composer.l0();
        }
        lp6.g(setPolicy, $composer, frameBoxPolicy);
        lp6.g(setLocals, $composer, localMap4);
        vs0.s(hashCode4, $composer, setHash, $composer);
        lp6.g(setModifier, $composer, materialized4);
        // The inner frame is 0.92 of the outer one, with its own border at factor 0.85 of
        // contentColor, drawn whether or not linkOpened is set.
        xt2 innerModifier = wp2.a(e74.b(modifierCompanion, 0.92F), 2.2F);
        long innerColor = th0.b(0.85F, contentColor);
        ms3 innerShape = ns3.a(12.0F);
        o94 innerBrush = new o94(innerColor);
        qz.a(innerModifier.O(new ez(2.0F, innerBrush, innerShape)), $composer, 0);
        // Closes the frame box node, then the group opened for this branch.
        $composer.q(true);
        $composer.q(false);
      } else {
        $composer.Z(1600082077);
        $composer.q(false);
      }
      // Closes the center box.
      $composer.q(true);
      // The bottom panel gets a background from th0.b at 0.55 with the shared shape, and a dl
      // arrangement of 6 with children centered horizontally.
      xt2 panelModifier = lc6.h(vx2.a(e74.b(modifierCompanion, 1.0F), th0.b(0.55F, th0.b), shape), 24.0F, 20.0F);
      ki0 panelPolicy = ii0.a(new dl(6.0F, true, new fe1(7)), centerHorizontally, $composer, 54);
      int hashCode5 = Long.hashCode($composer.T);
      ob3 localMap5 = $composer.l();
      xt2 materialized5 = l27.c($composer, panelModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }
      lp6.g(setPolicy, $composer, panelPolicy);
      lp6.g(setLocals, $composer, localMap5);
      vs0.s(hashCode5, $composer, setHash, $composer);
      lp6.g(setModifier, $composer, materialized5);
      // Outer group for the panel content: the book branch closes it right after the card, and the
      // message branch closes it at its very end.
      $composer.Z(-1854017069);
      // Any book result other than EmptyBookResult replaces all status text with a book card.
      boolean noBook = (BookResult) book$delegate.getValue() instanceof EmptyBookResult;
      wo1 openLink = this.onOpenLink;
      if (!noBook) {
        $composer.Z(-1854071506);
        BookResult book = (BookResult) book$delegate.getValue();
        boolean changedModel3 = $composer.h(model);
        Object value17 = $composer.L();
        if (changedModel3 || value17 == empty) {
          value17 = new PairAction(17, model, status);
          $composer.i0(value17);
        }
        uo1 onDismiss = (uo1) value17;
        uo1 onCapture;
        // The capture action goes to the card only while linkOpened is true and failed is false;
        // otherwise the card gets null.
        if ((Boolean) linkOpened.getValue() && !(Boolean) failed.getValue()) {
          $composer.Z(-1853670955);
          boolean invalid4 = $composer.h(model) | $composer.h(controller) | $composer.h(executor);
          Object value18 = $composer.L();
          if (invalid4 || value18 == empty) {
            value18 = new ScanAction(model, controller, executor, status, 6);
            $composer.i0(value18);
          }
          onCapture = (uo1) value18;
          $composer.q(false);
        } else {
          $composer.Z(-1853332311);
          $composer.q(false);
          onCapture = null;
        }
        ScannerComponents.bookCard(book, action, openLink, onDismiss, onCapture, $composer, 0);
        $composer.q(false);
        $composer.q(false);
      } else {
        $composer.Z(-1853180659);
        $composer.q(false);
        String message;
        // Message priority, where the first match wins: failed, a loading lookup, a lookup error,
        // NOT_A_BOOK status, recognized text for which ed4.G is false, then a fallback resource.
        // For example, a loading lookup hides text that is already recognized.
        if ((Boolean) failed.getValue()) {
          message = vs0.j($composer, -1860891972, 2131689849, $composer, false);
        } else if ((LookupState) lookup$delegate.getValue() instanceof LookupLoading) {
          message = vs0.j($composer, -1860888897, 2131689846, $composer, false);
        } else if ((LookupState) lookup$delegate.getValue() instanceof LookupError) {
          message = vs0.j($composer, -1860885729, 2131689847, $composer, false);
        } else if ((ScanOutcome) status.getValue() == ScanOutcome.NOT_A_BOOK) {
          message = vs0.j($composer, -1860882339, 2131689850, $composer, false);
        } else if (!ed4.G(((TextResult) text$delegate.getValue()).text)) {
          // This branch opens and closes its own group here, where the other branches pass a key
          // to vs0.j.
          $composer.Z(-1860879078);
          $composer.q(false);
          message = ((TextResult) text$delegate.getValue()).text;
        } else {
          message = vs0.j($composer, -1860877702, 2131689848, $composer, false);
        }
        ep4 messageStyle = ((ov4) $composer.j(localTypography)).j;
        fo4.b(message, null, contentColor, 0L, null, null, 0L, new zi4(3), 0L, 0, false, 0, 0, null, messageStyle,
            $composer, 384, 0, 130042);
        // The progress indicator shows only while the lookup state is LookupLoading.
        if ((LookupState) lookup$delegate.getValue() instanceof LookupLoading) {
          $composer.Z(-1852142686);
          fi3.d(e74.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
          $composer.q(false);
        } else {
          $composer.Z(-1852039859);
          $composer.q(false);
        }
        // The result list is drawn in every message case, from the current text result.
        ScannerComponents.resultList((TextResult) text$delegate.getValue(), action, $composer, 0);
        // The empty-results message needs both no candidates and a LookupFinished state, so it
        // stays hidden while loading or after an error.
        if (((TextResult) text$delegate.getValue()).candidates.isEmpty()
            && (LookupState) lookup$delegate.getValue() instanceof LookupFinished) {
          $composer.Z(-1851800384);
          String emptyMessage = ze6.c(2131689845, $composer);
          ep4 emptyStyle = ((ov4) $composer.j(localTypography)).l;
          fo4.b(emptyMessage, null, th0.b(0.75F, contentColor), 0L, null, null, 0L, new zi4(3), 0L, 0, false, 0, 0,
              null, emptyStyle, $composer, 384, 0, 130042);
          $composer.q(false);
        } else {
          $composer.Z(-1851489299);
          $composer.q(false);
        }
        // The button row follows the same rule as the card's capture action: linkOpened true and
        // failed false.
        if ((Boolean) linkOpened.getValue() && !(Boolean) failed.getValue()) {
          $composer.Z(-1851407955);
          us3 buttonRowPolicy = ts3.a(new dl(8.0F, true, new fe1(7)), centerVertically, $composer, 54);
          int hashCode6 = Long.hashCode($composer.T);
          ob3 localMap6 = $composer.l();
          xt2 materialized6 = l27.c($composer, modifierCompanion);
          $composer.c0();
          if ($composer.S) {
            $composer.k(nodeFactory);
          } else {
            $composer.l0();
          }
          lp6.g(setPolicy, $composer, buttonRowPolicy);
          lp6.g(setLocals, $composer, localMap6);
          vs0.s(hashCode6, $composer, setHash, $composer);
          lp6.g(setModifier, $composer, materialized6);
          // The link button is added only when ed4.G is false for the recognized text; its
          // PairAction gets openLink and the text delegate.
          if (!ed4.G(((TextResult) text$delegate.getValue()).text)) {
            $composer.Z(901534087);
            boolean invalid5 = $composer.f(openLink) | $composer.f(text$delegate);
            Object value19 = $composer.L();
            if (invalid5 || value19 == empty) {
              value19 = new PairAction(14, openLink, text$delegate);
              $composer.i0(value19);
            }
            nx6.c((uo1) value19, null, false, null, null, null, ScreenComposables.linkButtonContent, $composer,
                805306368, 510);
            $composer.q(false);
          } else {
            $composer.Z(901778181);
            $composer.q(false);
          }
          // Rebuilt when the model, controller or executor changes, and it uses the same
          // controller and executor as the scan action.
          boolean invalid6 = $composer.h(model) | $composer.h(controller) | $composer.h(executor);
          Object value20 = $composer.L();
          if (invalid6 || value20 == empty) {
            value20 = new CaptureAction(model, controller, executor, 11);
            $composer.i0(value20);
          }
          nx6.a((uo1) value20, null, false, null, null, null, null, null, ScreenComposables.captureButtonContent,
              $composer, 805306368, 510);
          // Closes the button row node, then its group.
          $composer.q(true);
          $composer.q(false);
        } else {
          $composer.Z(-1850485395);
          $composer.q(false);
        }
        $composer.q(false);
      }
      // Closes the panel, the column and the root box, in reverse order of opening.
      $composer.q(true);
      $composer.q(true);
      $composer.q(true);
      return unit;
    }
    // On a skipped pass, nothing is emitted.
    $composer.T();
    return unit;
  }
}
