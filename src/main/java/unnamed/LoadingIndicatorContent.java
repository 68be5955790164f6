/*
 * Renders the body of a full-screen image viewer. The image grows from the source bounds to fill
 * the screen as an open animation runs. It can be zoomed and panned, and dragging it away
 * dismisses it while the black backdrop fades. A preview URL is shown first. A sharper URL, kept
 * in the sharpUrl holder that SharpUrlLoader receives, is layered on top when the preview is too
 * narrow, with a progress indicator until that layer loads and an error column if loading fails.
 * All animation, gesture and load state lives in composer slots. Per-image state is rebuilt when
 * the tag changes, while open, drag, fade and dismissing state persist across tags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LoadingIndicatorContent implements lp1 {
    /**
     * Used as the main image URL and as the change key for every per-image slot, so zoom, pan,
     * load flags and the sharp URL start over when it changes.
     */
    public final String tag;
    /**
     * Passed as onDismiss to the close action and to both gesture handlers.
     */
    public final uo1 content;
    /**
     * Source rectangle of the image; its width sets the starting scale and its d() point sets
     * where the open animation starts from.
     */
    public final ln3 bounds;
    public final String subtitle;
    public final mp1 colorScheme;
    /**
     * Used as the image description, handed to SharpUrlLoader, and shown as the label text in the
     * error column.
     */
    public final String text;

    public LoadingIndicatorContent(String tag, uo1 content, ln3 bounds, String subtitle, mp1 colorScheme, String text) {
        this.tag = tag;
        this.content = content;
        this.bounds = bounds;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        wz scope = (wz) scopeArg;
        mq1 composer = (mq1) composerArg;
        int changed = (Integer) changedArg;
        long constraints = scope.b;
        // When the low two bits are unset, 4 or 2 is filled in from composer.f(scope); for
        // example, changed = 0 with f returning true gives 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Q receives bit 0 and whether changed & 0x13 differs from 18; when it returns false, the
        // whole body is skipped through composer.T() at the end.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = vo0.h(constraints);
            float maxHeight = vo0.g(constraints);
            // Every remembered value below follows the same steps: read the next slot, and if it
            // holds the empty marker (or, for keyed slots, a key changed) build a fresh value and
            // write it back with i0, so slot order must stay the same on every pass.
            Object scopeSlot = composer.L();
            ma6 empty = fm0.a;
            if (scopeSlot == empty) {
                scopeSlot = a46.i(composer);
                composer.i0(scopeSlot);
            }
            it0 coroutineScope = (it0) scopeSlot;
            Object openSlot = composer.L();
            // Open progress starts at 0 and is the shared animation that scale, offset, backdrop
            // alpha and the indicator gate all read.
            if (openSlot == empty) {
                openSlot = io0.a(0.0F);
                composer.i0(openSlot);
            }
            vf openProgress = (vf) openSlot;
            Object dragSlot = composer.L();
            ev4 offsetConverter = yi6.f;
            if (dragSlot == empty) {
                dragSlot = new vf(new l33(0L), offsetConverter, null, 12);
                composer.i0(dragSlot);
            }
            vf dragOffset = (vf) dragSlot;
            Object fadeSlot = composer.L();
            if (fadeSlot == empty) {
                fadeSlot = io0.a(1.0F);
                composer.i0(fadeSlot);
            }
            vf dragFade = (vf) fadeSlot;
            String imageUrl = tag;
            boolean zoomKeyChanged = composer.f(imageUrl);
            Object zoomSlot = composer.L();
            // Zoom starts at 1 and is recreated whenever imageUrl changes, so a new image never
            // inherits the previous zoom.
            if (zoomKeyChanged || zoomSlot == empty) {
                zoomSlot = new r93(1.0F);
                composer.i0(zoomSlot);
            }
            r93 zoom = (r93) zoomSlot;
            boolean panKeyChanged = composer.f(imageUrl);
            Object panSlot = composer.L();
            if (panKeyChanged || panSlot == empty) {
                panSlot = vc6.a(new l33(0L));
                composer.i0(panSlot);
            }
            ax2 panOffset = (ax2) panSlot;
            boolean panAnimationKeyChanged = composer.f(imageUrl);
            Object panAnimationSlot = composer.L();
            if (panAnimationKeyChanged || panAnimationSlot == empty) {
                panAnimationSlot = new vf(new l33(0L), offsetConverter, null, 12);
                composer.i0(panAnimationSlot);
            }
            vf panAnimation = (vf) panAnimationSlot;
            // The dismissing flag is not keyed on imageUrl; the close action, the transform
            // handler and the drag handler all receive the same holder.
            Object dismissingSlot = composer.L();
            if (dismissingSlot == empty) {
                dismissingSlot = vc6.a(Boolean.FALSE);
                composer.i0(dismissingSlot);
            }
            ax2 dismissing = (ax2) dismissingSlot;
            Object trackerSlot = composer.L();
            // A tracker wrapping a new vl is made once and handed only to the drag-dismiss
            // handler.
            if (trackerSlot == empty) {
                vl trackerState = new vl();
                az0 tracker = new az0(trackerState);
                composer.i0(tracker);
                trackerSlot = tracker;
            }
            az0 dragTracker = (az0) trackerSlot;
            boolean openChanged = composer.h(openProgress);
            Object openEffectSlot = composer.L();
            // The OpenAnimation effect is rebuilt only when the openProgress holder changes, and
            // a46.e runs it with imageUrl as its key.
            if (openChanged || openEffectSlot == empty) {
                openEffectSlot = new OpenAnimation(openProgress, null, 0);
                composer.i0(openEffectSlot);
            }
            a46.e((kp1) openEffectSlot, composer, imageUrl);
            boolean backChanged = composer.h(coroutineScope) | composer.h(openProgress);
            uo1 onDismiss = content;
            boolean backKeysChanged = backChanged | composer.f(onDismiss);
            Object backSlot = composer.L();
            // The close action shares the coroutine scope, dismissing flag, open progress and
            // onDismiss, and is rebuilt if any of those keys change; ss6.a is called with false.
            if (backKeysChanged || backSlot == empty) {
                backSlot = new CloseAction(coroutineScope, dismissing, openProgress, onDismiss);
                composer.i0(backSlot);
            }
            ss6.a(false, (uo1) backSlot, composer, 0, 1);
            // The drag distance that counts as full dismissal is 28% of the available height, e.g.
            // maxHeight 1000 gives 280.
            float dismissDistance = maxHeight * 0.28F;
            // The l33.d value of the current drag offset is divided by dismissDistance and clamped
            // to [0, 1], e.g. 140 over 280 gives 0.5 and 420 gives 1.
            float dragFraction = oy5.b(l33.d(((l33) dragOffset.c.W.getValue()).a) / dismissDistance, 0.0F, 1.0F);
            ln3 sourceBounds = bounds;
            float sourceWidth;
            float startScale;
            // A source 270 wide on a 1080-wide screen starts at scale 0.25; a zero width on either
            // side falls back to 0.2.
            if (maxWidth > 0.0F && (sourceWidth = sourceBounds.c - sourceBounds.a) > 0.0F) {
                startScale = sourceWidth / maxWidth;
            } else {
                startScale = 0.2F;
            }
            // The openScale below is p·(1 − startScale) + startScale for open progress p, e.g.
            // startScale 0.25 gives 0.25 at p = 0, 0.625 at p = 0.5 and 1 at p = 1.
            ih openState = openProgress.c;
            // Grows from the source bounds to full size as the open animation runs.
            float openScale = ((Number) openState.W.getValue()).floatValue() * (1.0F - startScale) + startScale;
            // The screen center is packed as raw float bits, half the width in the high 32 bits
            // and half the height in the low 32, before l33.f combines it with the source point.
            long centerShift = l33.f(sourceBounds.d(),
                    (long) Float.floatToRawIntBits(maxWidth / 2.0F) << 32 | Float.floatToRawIntBits(maxHeight / 2.0F) & 0xffffffffL);
            // centerShift is passed to l33.h with factor 1 − p, which is 1 at the start of opening
            // and 0 once fully open.
            long openOffset = l33.h(1.0F - ((Number) openState.W.getValue()).floatValue(), centerShift);
            // A full drag shrinks the image to 0.78 of its opened and zoomed size, e.g. zoom 2,
            // openScale 1 and dragFraction 1 give 1.56.
            float imageScale = zoom.f() * ((1.0F - 0.22F * dragFraction) * openScale);
            // The final offset chains the open offset, the live drag offset and the pan offset
            // through l33.g.
            long imageOffset = l33.g(l33.g(openOffset, ((l33) dragOffset.c.W.getValue()).a), ((l33) panOffset.getValue()).a);
            boolean previewKeyChanged = composer.f(imageUrl);
            Object previewSlot = composer.L();
            if (previewKeyChanged || previewSlot == empty) {
                // When no preview form exists, the original URL itself is used as the preview.
                String preview = ImageUrls.previewFor(imageUrl);
                if (preview == null) {
                    previewSlot = imageUrl;
                } else {
                    previewSlot = preview;
                }
                composer.i0(previewSlot);
            }
            String previewUrl = (String) previewSlot;
            boolean sharpKeyChanged = composer.f(imageUrl);
            Object sharpSlot = composer.L();
            if (sharpKeyChanged || sharpSlot == empty) {
                // The sharp URL starts null for each image and stays the fallback trigger in
                // chooseUrl until it is set.
                sharpSlot = vc6.a(null);
                composer.i0(sharpSlot);
            }
            ax2 sharpUrl = (ax2) sharpSlot;
            String subtitleKey = subtitle;
            boolean loaderChanged = composer.f(subtitleKey) | composer.f(sharpUrl);
            mp1 scheme = colorScheme;
            boolean loaderSchemeChanged = loaderChanged | composer.h(scheme);
            String description = text;
            boolean loaderKeysChanged = loaderSchemeChanged | composer.f(description) | composer.f(imageUrl);
            Object loaderSlot = composer.L();
            // The loader is rebuilt when the subtitle, sharpUrl holder, color scheme, description
            // or imageUrl change, and a46.f runs it keyed on imageUrl and subtitle.
            if (loaderKeysChanged || loaderSlot == empty) {
                loaderSlot = new SharpUrlLoader(subtitleKey, scheme, description, imageUrl, sharpUrl, null);
                composer.i0(loaderSlot);
            }
            a46.f(imageUrl, subtitleKey, (kp1) loaderSlot, composer);
            boolean widthKeyChanged = composer.f(imageUrl);
            Object widthSlot = composer.L();
            if (widthKeyChanged || widthSlot == empty) {
                widthSlot = vc6.a(null);
                composer.i0(widthSlot);
            }
            cb4 previewWidth = (ax2) widthSlot;
            boolean previewErrorKeyChanged = composer.f(imageUrl);
            Object previewErrorSlot = composer.L();
            if (previewErrorKeyChanged || previewErrorSlot == empty) {
                previewErrorSlot = vc6.a(Boolean.FALSE);
                composer.i0(previewErrorSlot);
            }
            cb4 previewError = (ax2) previewErrorSlot;
            boolean sharpErrorKeyChanged = composer.f(imageUrl);
            Object sharpErrorSlot = composer.L();
            if (sharpErrorKeyChanged || sharpErrorSlot == empty) {
                sharpErrorSlot = vc6.a(Boolean.FALSE);
                composer.i0(sharpErrorSlot);
            }
            cb4 sharpError = (ax2) sharpErrorSlot;
            // The width the shown image should reach is capped at 1280, e.g. 1080 stays 1080 and
            // 1440 becomes 1280.
            int targetWidth = Math.min((int) maxWidth, 1280);
            // Keep the preview unless it failed or is narrower than needed and a sharper image is available.
            String shownUrl;
            // Example: with the preview loaded at width 640, a target of 1080 and a sharp URL
            // present, the sharp URL is shown; with a null preview width (not yet known) the
            // preview is kept; if the sharp load failed, it falls back to the preview.
            chooseUrl: {
                if (!(Boolean) previewError.getValue()) {
                    Number width = (Integer) previewWidth.getValue();
                    if (width == null || width.intValue() >= targetWidth) {
                        shownUrl = previewUrl;
                        break chooseUrl;
                    }
                }
                if ((Boolean) sharpError.getValue() || (shownUrl = (String) sharpUrl.getValue()) == null) {
                    shownUrl = previewUrl;
                }
            }
            boolean listenerChanged = composer.f(previewUrl) | composer.f(previewWidth) | composer.f(previewError)
                    | composer.f(sharpError);
            Object listenerSlot = composer.L();
            if (listenerChanged || listenerSlot == empty) {
                // The listener receives the preview URL and the width and error holders, so
                // reported load state feeds back into chooseUrl on the next pass.
                listenerSlot = new ImageLoadListener(previewUrl, previewWidth, previewError, sharpError, 2);
                composer.i0(listenerSlot);
            }
            kp1 onImageState = (kp1) listenerSlot;
            boolean overlayLoadedKeyChanged = composer.f(imageUrl);
            Object overlayLoadedSlot = composer.L();
            // The overlay loaded/failed flags and mainFailed reset to false per image, so a
            // previous image's failure never shows on the next one.
            if (overlayLoadedKeyChanged || overlayLoadedSlot == empty) {
                overlayLoadedSlot = vc6.a(Boolean.FALSE);
                composer.i0(overlayLoadedSlot);
            }
            cb4 overlayLoaded = (ax2) overlayLoadedSlot;
            boolean overlayFailedKeyChanged = composer.f(imageUrl);
            Object overlayFailedSlot = composer.L();
            if (overlayFailedKeyChanged || overlayFailedSlot == empty) {
                overlayFailedSlot = vc6.a(Boolean.FALSE);
                composer.i0(overlayFailedSlot);
            }
            cb4 overlayFailed = (ax2) overlayFailedSlot;
            boolean mainFailedKeyChanged = composer.f(imageUrl);
            Object mainFailedSlot = composer.L();
            if (mainFailedKeyChanged || mainFailedSlot == empty) {
                mainFailedSlot = vc6.a(Boolean.FALSE);
                composer.i0(mainFailedSlot);
            }
            cb4 mainFailed = (ax2) mainFailedSlot;
            // The cover alpha animates toward 1 once the overlay has loaded and toward 0
            // otherwise, and multiplies the overlay's alpha.
            cb4 coverAlpha = xf.b(((Boolean) overlayLoaded.getValue()).booleanValue() ? 1.0F : 0.0F, e05.f(220, 6, null),
                    "sharpCover", composer, 3120, 20);
            ai1 fillModifier = e74.c;
            long black = th0.b;
            // Fully open and undragged, the backdrop is 0.98 opaque; at half drag it is 0.49, and
            // dragFade scales it further.
            float backdropAlpha = (1.0F - dragFraction) * (((Number) openState.W.getValue()).floatValue() * 0.98F);
            xt2 backdrop = vx2.a(fillModifier,
                    th0.b(((Number) dragFade.c.W.getValue()).floatValue() * backdropAlpha, black), qe6.a);
            // The transform handler shares panAnimation, zoom, panOffset, dismissing, openProgress
            // and onDismiss with the drag handler, so both act on the same state.
            boolean transformChanged = composer.h(coroutineScope) | composer.h(panAnimation) | composer.f(zoom)
                    | composer.f(panOffset) | composer.h(openProgress) | composer.f(onDismiss);
            Object transformSlot = composer.L();
            if (transformChanged || transformSlot == empty) {
                transformSlot = new TransformGestureHandler(coroutineScope, panAnimation, zoom, panOffset, dismissing,
                        openProgress, onDismiss);
                composer.i0(transformSlot);
            }
            // Both gesture handlers are chained onto the backdrop modifier with imageUrl as an
            // extra argument, the transform handler first and the drag-dismiss handler second.
            xt2 withTransform = jg4.a(backdrop, imageUrl, (PointerInputEventHandler) transformSlot);
            // dismissDistance and maxHeight are among its keys, so a size change rebuilds the drag
            // handler with the new thresholds.
            boolean dragChanged = composer.f(zoom) | composer.f(panOffset) | composer.h(dragOffset)
                    | composer.h(coroutineScope) | composer.c(dismissDistance) | composer.h(dragFade)
                    | composer.c(maxHeight) | composer.f(onDismiss) | composer.h(panAnimation) | composer.h(dragTracker);
            Object dragHandlerSlot = composer.L();
            if (dragChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new DragDismissGestureHandler(dragOffset, coroutineScope, dismissDistance, zoom,
                        panOffset, dismissing, maxHeight, onDismiss, dragFade, panAnimation, dragTracker);
                composer.i0(dragHandlerSlot);
            }
            xt2 withGestures = jg4.a(withTransform, imageUrl, (PointerInputEventHandler) dragHandlerSlot);
            as2 boxPolicy = qz.c(xg0.Z, false);
            int keyHash = Long.hashCode(composer.T);
            ob3 localMap = composer.l();
            // The outer box node is emitted in a fixed order: create the node or reuse it, then
            // set measure policy, local map, key hash and modifier.
            xt2 materialized = l27.c(composer, withGestures);
            composer.c0();
            boolean inserting = composer.S;
            vm0 nodeFactory = we2.O0;
            // While inserting, a new node comes from nodeFactory; otherwise l0 is called instead.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            il0 setMeasurePolicy = xg0.o0;
            lp6.g(setMeasurePolicy, composer, boxPolicy);
            il0 setLocalMap = xg0.n0;
            lp6.g(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            il0 setKeyHash = xg0.p0;
            lp6.g(setKeyHash, composer, keyHashBox);
            lp6.f(composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composer, materialized);
            // A full drag keeps 65% of the image opacity before dragFade is applied, e.g.
            // dragFraction 1 with dragFade 1 gives 0.65.
            float fadeFactor = (1.0F - dragFraction * 0.35F) * ((Number) dragFade.c.W.getValue()).floatValue();
            float openValue = ((Number) openState.W.getValue()).floatValue();
            // Open progress below 0.2 counts as 0.2, so the image is never fully transparent while
            // opening, e.g. p = 0.1 with fadeFactor 1 gives 0.2.
            float imageAlpha = (openValue < 0.2F ? 0.2F : openValue) * fadeFactor;
            // The scaled and offset modifier is built once and reused for the overlay, so both
            // image layers move and zoom together.
            xt2 transformed = m56.b(fillModifier, imageScale, imageScale, 0.0F, Float.intBitsToFloat((int) (imageOffset >> 32)),
                    Float.intBitsToFloat((int) (imageOffset & 0xffffffffL)), 0.0F, 0L, null, false, 0L, 0L, 1048548);
            xt2 mainImageModifier = m56.b(transformed, 0.0F, 0.0F, imageAlpha, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L,
                    1048571);
            boolean mainStateChanged = composer.f(mainFailed) | composer.f(onImageState) | composer.f(imageUrl);
            Object mainStateSlot = composer.L();
            if (mainStateChanged || mainStateSlot == empty) {
                // The handler records main image failures in mainFailed and forwards state to the
                // shared listener.
                mainStateSlot = new MainImageStateHandler(onImageState, imageUrl, mainFailed, 13);
                composer.i0(mainStateSlot);
            }
            wo1 onMainState = (wo1) mainStateSlot;
            gv2 contentScale = qp0.b;
            // The main image is always drawn from imageUrl, whether or not a different URL is
            // chosen.
            hb6.a(imageUrl, description, mainImageModifier, onMainState, contentScale, composer, 1572864, 1960);
            boolean showsMain = e72.a(shownUrl, imageUrl);
            ut2 modifierCompanion = ut2.V;
            // When showsMain is false, the chosen URL is drawn as a second layer over the main
            // image, with alpha = coverAlpha × imageAlpha.
            if (!showsMain) {
                // Every branch below opens a group with its own Z key and closes it with a
                // matching q call, so both sides of each condition leave the same nesting.
                composer.Z(1780175957);
                xt2 overlayModifier = m56.b(transformed, 0.0F, 0.0F, ((Number) coverAlpha.getValue()).floatValue() * imageAlpha,
                        0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571);
                boolean overlayStateChanged = composer.f(overlayLoaded) | composer.f(overlayFailed) | composer.f(onImageState)
                        | composer.f(shownUrl);
                Object overlayStateSlot = composer.L();
                if (overlayStateChanged || overlayStateSlot == empty) {
                    overlayStateSlot = new OverlayImageStateHandler(onImageState, shownUrl, overlayLoaded, overlayFailed, 5);
                    composer.i0(overlayStateSlot);
                }
                hb6.a(shownUrl, null, overlayModifier, (wo1) overlayStateSlot, contentScale, composer, 1572912, 1960);
                // The indicator appears only while the overlay is neither loaded nor failed and
                // the open animation is past 0.9.
                if (!(Boolean) overlayLoaded.getValue() && !(Boolean) overlayFailed.getValue()
                        && ((Number) openState.W.getValue()).floatValue() > 0.9F) {
                    composer.Z(1781368124);
                    gb4 progressSource = DownloadProgress.tracker;
                    // The progress for shownUrl is read from DownloadProgress.tracker through an
                    // ImageProgressFlow and exposed as a state holder.
                    ax2 progress = o67.a(x46.a(new ImageProgressFlow(progressSource, shownUrl, 0)), null,
                            ((gk2) composer.j(qm2.a)).h(), composer, 48);
                    ju bottomCenter = xg0.c0;
                    xt2 indicatorModifier = lc6.k(vz.a.a(bottomCenter), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                    as2 indicatorPolicy = qz.c(xg0.V, false);
                    int indicatorKeyHash = Long.hashCode(composer.T);
                    ob3 indicatorLocalMap = composer.l();
                    xt2 indicatorMaterialized = l27.c(composer, indicatorModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    lp6.g(setMeasurePolicy, composer, indicatorPolicy);
                    lp6.g(setLocalMap, composer, indicatorLocalMap);
                    vs0.s(indicatorKeyHash, composer, setKeyHash, composer);
                    lp6.g(setModifier, composer, indicatorMaterialized);
                    // A null progress takes the dh6.b branch with no value; a known value is
                    // passed through ProgressValue to fi3.b at size 28.
                    if ((Float) progress.getValue() == null) {
                        composer.Z(-1335624357);
                        dh6.b(null, th0.b(0.75F, th0.c), composer, 48, 1);
                        composer.q(false);
                    } else {
                        composer.Z(-1335470907);
                        xt2 indicatorSize = e74.h(modifierCompanion, 28.0F);
                        long white = th0.c;
                        long indicatorColor = th0.b(0.85F, white);
                        long trackColor = th0.b(0.2F, white);
                        boolean progressChanged = composer.f(progress);
                        Object progressSlot = composer.L();
                        if (progressChanged || progressSlot == empty) {
                            progressSlot = new ProgressValue(progress, 20);
                            composer.i0(progressSlot);
                        }
                        fi3.b((uo1) progressSlot, indicatorSize, indicatorColor, 2.5F, trackColor, 0, 0.0F, composer, 28080);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(1782330085);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(1782343973);
                composer.q(false);
            }
            // The error column shows only if the main image failed and either the main URL is the
            // one being shown or the overlay failed too.
            if ((Boolean) mainFailed.getValue() && (e72.a(shownUrl, imageUrl) || (Boolean) overlayFailed.getValue())) {
                composer.Z(1782672542);
                hu centerHorizontally = xg0.i0;
                // The error column is centered horizontally with 12 spacing between the icon and
                // the label.
                ki0 columnPolicy = ii0.a(new dl(12.0F, true, new fe1(7)), centerHorizontally, composer, 54);
                int errorKeyHash = Long.hashCode(composer.T);
                ob3 errorLocalMap = composer.l();
                xt2 errorMaterialized = l27.c(composer, modifierCompanion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                lp6.g(setMeasurePolicy, composer, columnPolicy);
                lp6.g(setLocalMap, composer, errorLocalMap);
                vs0.s(errorKeyHash, composer, setKeyHash, composer);
                lp6.g(setModifier, composer, errorMaterialized);
                l12 errorIcon = tq6.b(2131230836, composer);
                String errorLabel = ze6.c(2131689538, composer);
                long white = th0.c;
                long iconTint = th0.b(0.7F, white);
                hz1.a(errorIcon, errorLabel, e74.h(modifierCompanion, 48.0F), iconTint, composer, 3456, 0);
                ep4 labelStyle = ((ov4) composer.j(qv4.a)).k;
                // The description text is used as the error label in the label style, at 0.85
                // white.
                fo4.b(description, null, th0.b(0.85F, white), 0L, null, null, 0L, new zi4(3), 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 384, 0, 130042);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(1783461957);
                composer.q(false);
            }
            // Closes the outer box node opened before the images.
            composer.q(true);
        } else {
            composer.T();
        }
        return ax4.a;
    }
}
