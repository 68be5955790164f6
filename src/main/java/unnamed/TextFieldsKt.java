/*
 * Holds three Composer-driven functions for a text field and three NaN-checking rounding helpers.
 * a and b fill in default style, colours and layout values, pick a text colour from the enabled
 * state and a remembered SuspendAction, and then provide colorScheme1.k around a content lambda
 * built from the resolved values. c places the field's slots (leading, trailing, prefix, suffix,
 * hint, text field, label, supporting) as child nodes under a cached LayoutCache policy. Each of
 * the three functions packs per-parameter change flags into ints and runs its body only when
 * composer.Q returns true. Each then stores a block with its resolved arguments in the ScopeUpdate
 * from composer.s().
 */
package unnamed;

public abstract class TextFieldsKt
{
    public static final Sentinel instance = new Sentinel();

    /**
     * Resolves the style, colours, shapes, typography, colour scheme and insets, then provides the
     * content colour around a DecoratedContent that receives all of them along with the caller's
     * slots and state.
     */
    public static final void a(TextState state, Modifier modifier, boolean enabled, TextStyle textStyle, TextFieldColors colors, ComposableSlot innerTextField, ComposableSlot label, ComposableSlot supporting, TextLayoutParams textLayout, InteractionSource interactionSource, TextFieldValue value, Shapes shapes, Typography typography, ColorScheme colorScheme, Insets insets, Composer composer, int changed)
    {
        TextStyle textStyle1;
        TextFieldColors textFieldColours;
        Shapes shapes1;
        Typography typography1;
        ColorScheme colorScheme1;
        Insets insets1;

        composer.a0(-2007078942);

        // change flags of the parameters, one group of bits per parameter
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x192d80 | (composer.h(supporting) ? 536870912 : 268435456);
        // dirty1 holds a second word of flag groups. Of its parameters, only interactionSource is
        // tested; the other groups come from the constant.
        int dirty1 = (composer.f(interactionSource) ? 8388608 : 4194304) | 0x361b6db6;

        // Masking with 0x12492493 keeps bit 0 and the lowest bit of each 3-bit group, which is the
        // bit set by the 2-style flag. The comparison with 306783378 (0x12492492) is false only
        // when bit 0 is clear and every group has that bit set. A group holding 4, such as state
        // flagged changed, clears its masked bit and makes the second argument to composer.Q true.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378))
        {
            composer.V();

            // When bit 0 of changed is set and composer.y() returns false, the caller's arguments
            // are kept after composer.T(). Otherwise every defaultable argument is replaced,
            // including enabled, which becomes true whatever was passed.
            if ((changed & 1) != 0 && !composer.y())
            {
                composer.T();
                textStyle1 = textStyle;
                textFieldColours = colors;
                shapes1 = shapes;
                typography1 = typography;
                colorScheme1 = colorScheme;
                insets1 = insets;
            }
            else
            {
                textStyle1 = (TextStyle)composer.j(TextStyleLocals.a);
                // In the defaults branch a new TextFieldColors is always built, so any colors
                // argument is not used there.
                textFieldColours = new TextFieldColors();
                shapes1 = ShapesDefaults.a(composer);
                typography1 = TypographyDefaults.a(TypographyTokens.b, composer);
                colorScheme1 = ColorSchemeDefaults.j(composer);
                InsetsImpl insetsImpl = new InsetsImpl(16.0f, 16.0f, 16.0f, 16.0f);
                enabled = true;
                insets1 = insetsImpl;
            }

            composer.r();

            composer.Z(1647415065);

            // The SuspendAction survives across calls. A new one is created and handed to
            // composer.i0 only when composer.L() returns EmptyValues.a; otherwise the stored
            // object is cast and reused. The same object drives the colour choice below and is
            // passed into DecoratedContent.
            Object obj = composer.L();
            if (obj == EmptyValues.a)
            {
                obj = new SuspendAction();
                composer.i0(obj);
            }
            SuspendAction suspendAction = (SuspendAction)obj;
            composer.q(false);

            composer.Z(-362494116);

            // an unspecified text color falls back to the color for the current state
            long c = textStyle1.c();
            if (c == 16L)
            {
                // StateHelpers.a is only consulted when the style has no colour of its own.
                boolean flag1 = ((Boolean)StateHelpers.a(suspendAction, composer, 0).getValue()).booleanValue();

                // The checks run in a fixed order: a disabled field takes colorScheme1.c even when
                // the flag is true, and an enabled field takes a when the flag is true and b
                // otherwise.
                if (!enabled)
                    c = colorScheme1.c;
                else if (flag1)
                    c = colorScheme1.a;
                else
                    c = colorScheme1.b;
            }
            composer.q(false);

            // The overlay TextStyle carries only the chosen colour c, with zero or null for its
            // other arguments. The result of textStyle1.e is the style handed to DecoratedContent,
            // not textStyle1 itself.
            TextStyle mergedStyle = textStyle1.e(new TextStyle(c, 0L, null, null, null, 0L, 0L, 0, 0, 0L, 16777214));

            // colorScheme1.k goes through ContentColorProvider.a.a into ProvidedValues.a, which
            // wraps the DecoratedContent lambda keyed -416142558. The lambda is built from the
            // resolved locals, not from the raw arguments.
            ProvidedValues.a(ContentColorProvider.a.a(colorScheme1.k), ComposableLambdas.b(-416142558, new DecoratedContent(
                    modifier, textFieldColours, colorScheme1,
                    state, enabled, value, suspendAction,
                    innerTextField, label, supporting, insets1, mergedStyle, textLayout, interactionSource, shapes1, typography1), composer), composer, 0x38);
        }
        else
        {
            // With the body skipped, the raw arguments are kept so the block stored below carries
            // them unchanged.
            composer.T();
            textStyle1 = textStyle;
            textFieldColours = colors;
            shapes1 = shapes;
            typography1 = typography;
            colorScheme1 = colorScheme;
            insets1 = insets;
        }

        // When composer.s() returns a ScopeUpdate, its d field gets a DecoratedTextFieldBlock with
        // the resolved values, defaults included, and the original changed flags. With null,
        // nothing is stored.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new DecoratedTextFieldBlock(state, modifier, enabled, textStyle1, textFieldColours, innerTextField, label, supporting, textLayout, interactionSource, value, shapes1, typography1, colorScheme1, insets1, changed);
    }

    /**
     * Follows the same flow as a for a field built from a plain string and a Task. It provides the
     * content colour around a LabeledTextContent, and maxWidth and maxLines are passed through to
     * it.
     */
    public static final void b(String text, Task task, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableSlot innerTextField, VisualTransformation transformation, TextLayoutParams textLayout, SizeSpec sizeSpec, int maxWidth, int maxLines, Typography typography, ColorScheme colorScheme, Composer composer, int changed)
    {
        Typography typography1;
        ColorScheme colorScheme1;
        SizeSpec sizeSpec1;
        VisualTransformation visualTransformation;
        TextLayoutParams textLayout1;

        composer.a0(1901501544);

        // change flags of the parameters, one group of bits per parameter
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(task) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x36196c00;

        // Starts as true. The defaults branch never assigns it, so a field built with defaults is
        // always enabled and the passed enabled is ignored there.
        boolean enabled1 = true;

        // Only one flag word exists here. The body runs unless bit 0 is clear and every group of
        // dirty holds its 2-style flag.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378))
        {
            TextStyle textStyle1;

            composer.V();

            // Bit 0 of changed, unless composer.y() returns true, keeps every caller argument as
            // passed.
            if ((changed & 1) != 0 && !composer.y())
            {
                composer.T();
                enabled1 = enabled;
                textStyle1 = textStyle;
                visualTransformation = transformation;
                textLayout1 = textLayout;
                sizeSpec1 = sizeSpec;
                typography1 = typography;
                colorScheme1 = colorScheme;
            }
            else
            {
                textStyle1 = (TextStyle)composer.j(TextStyleLocals.a);
                visualTransformation = TransformationDefaults.f0;
                textLayout1 = TextLayoutParams.g;
                typography1 = TypographyDefaults.a(TypographyTokens.b, composer);
                colorScheme1 = ColorSchemeDefaults.j(composer);
                sizeSpec1 = SizeSpec.a;
                // maxWidth falls back to Integer.MAX_VALUE. maxLines has no default and always
                // comes from the caller.
                maxWidth = Integer.MAX_VALUE;
            }

            composer.r();

            composer.Z(1310051731);

            // The SuspendAction is remembered in the same way as in a: it is created only when
            // composer.L() returns EmptyValues.a.
            Object obj = composer.L();
            if (obj == EmptyValues.a)
            {
                obj = new SuspendAction();
                composer.i0(obj);
            }
            SuspendAction suspendAction = (SuspendAction)obj;
            composer.q(false);

            composer.Z(1981927842);

            // an unspecified text color falls back to the color for the current state
            long c = textStyle1.c();
            if (c == 16L)
            {
                boolean flag1 = ((Boolean)StateHelpers.a(suspendAction, composer, 0).getValue()).booleanValue();

                // Same colour order as in a: disabled first, then the flag from the remembered
                // SuspendAction, then colorScheme1.b.
                if (!enabled1)
                    c = colorScheme1.c;
                else if (flag1)
                    c = colorScheme1.a;
                else
                    c = colorScheme1.b;
            }
            composer.q(false);

            TextStyle mergedStyle = textStyle1.e(new TextStyle(c, 0L, null, null, null, 0L, 0L, 0, 0, 0L, 16777214));

            // Writing the resolved style back into the parameter lets LabeledTextBlock below use
            // textStyle in both branches, because textStyle1 exists only inside this branch.
            textStyle = textStyle1;

            // The lambda keyed 1874034984 gets mergedStyle, and textStyle1 is not passed on
            // directly.
            ProvidedValues.a(ContentColorProvider.a.a(colorScheme1.k), ComposableLambdas.b(1874034984, new LabeledTextContent(
                    modifier, colorScheme1,
                    text, task,
                    enabled1, mergedStyle, textLayout1,
                    sizeSpec1, maxWidth, maxLines, visualTransformation, suspendAction, innerTextField, typography1), composer), composer, 0x38);
        }
        else
        {
            // With the body skipped, the caller's values are kept. textStyle is still the argument
            // here.
            composer.T();
            enabled1 = enabled;
            visualTransformation = transformation;
            textLayout1 = textLayout;
            sizeSpec1 = sizeSpec;
            typography1 = typography;
            colorScheme1 = colorScheme;
        }

        // Stores a LabeledTextBlock with the resolved values and the original changed flags when
        // composer.s() is non-null.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new LabeledTextBlock(text, task, modifier, enabled1, textStyle, innerTextField, visualTransformation, textLayout1, sizeSpec1, maxWidth, maxLines, typography1, colorScheme1, changed);
    }

    /**
     * Emits one parent node whose measure policy is a cached LayoutCache, then child nodes for
     * content, the leading and trailing icons, prefix, suffix, hint, inner text field, label and
     * supporting text. Every slot except innerTextField and content is optional and is emitted
     * only when non-null.
     */
    public static final void c(ComposableSlot innerTextField, ReadingActions hint, ComposableSlot label, ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, TextFieldColors colors, IconPosition position, Task task, ContentSlot content, ComposableSlot supporting, Insets insets, Composer composer, int changed, int changed1)
    {
        // iconAlignment is used for the leading and trailing boxes. slotAlignment is used for
        // prefix, suffix, text field, label and supporting.
        Alignment iconAlignment = LayoutKeys.Z;
        Alignment slotAlignment = LayoutKeys.V;

        composer.a0(753699262);

        // A fixed modifier that fills the first flag group and is the base of every slot modifier
        // built here.
        ModifierScope scopeInstance = ModifierScope.V;

        // change flags of the parameters, one group of bits per parameter
        int dirty;
        // A group is tested only when the caller left its bits in changed at zero; otherwise the
        // caller's bits are copied as they are. For example, a changed value with 0x30 set skips
        // the innerTextField test below.
        if ((changed & 6) == 0)
            dirty = changed | (composer.f(scopeInstance) ? 4 : 2);
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= composer.h(innerTextField) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.h(hint) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(label) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.h(leading) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.h(trailing) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.f(colors) ? 536870912 : 268435456;

        int dirty1;
        // For position, bit 8 of changed1 picks composer.h instead of composer.f. The same bit is
        // checked again when the policy and label offset are rebuilt.
        if ((changed1 & 6) == 0)
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(position) : composer.h(position)) ? 4 : 2);
        else
            dirty1 = changed1;

        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.h(task) ? 32 : 16;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.h(content) ? 256 : 128;
        if ((changed1 & 0xc00) == 0)
            dirty1 |= composer.h(supporting) ? 2048 : 1024;
        if ((changed1 & 0x6000) == 0)
            dirty1 |= composer.f(insets) ? 16384 : 8192;

        // dirty1 holds five parameters, so only its first five groups count: mask 0x2493 with
        // expected value 9362 (0x2492).
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362))
        {
            // inset taken off the start and end padding next to a leading or trailing slot
            float touchTarget = ((DpValue)composer.j(LocalDpProvider.c)).V;
            // iconInset is half of how far V exceeds Dimens.c, with NaN read as 0 and negatives
            // clamped to 0. For example, V 48 with Dimens.c 24 gives 12, and any V below Dimens.c
            // gives 0.
            float iconInset = ((Float.isNaN(touchTarget) ? 0.0F : touchTarget) - Dimens.c) / 2.0F;
            if (iconInset < 0.0F)
                iconInset = 0.0F;

            // positionDirty is position's own 3-bit group, reused for the label offset check
            // further down.
            int positionDirty = dirty1 & 0xe;
            // Tests the groups of singleLine, task, colors, position and insets against their 4
            // value, plus composer.c(iconInset). These match LayoutCache's constructor inputs, so
            // a new input needs its own test here. The non-short-circuit | evaluates every
            // operand, including the composer calls, on each pass.
            boolean policyChanged = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (positionDirty == 4 || (dirty1 & 8) != 0 && composer.f(position)) | (dirty1 & 0xe000) == 16384 | composer.c(iconInset);

            // The stored policy is reused unless an input changed or nothing is stored yet
            // (EmptyValues.a).
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == EmptyValues.a)
            {
                LayoutCache newPolicy = new LayoutCache(task, singleLine, colors, position, insets, iconInset);
                composer.i0(newPolicy);
                cachedPolicy = newPolicy;
            }
            LayoutCache layoutPolicy = (LayoutCache)cachedPolicy;

            Density density = (Density)composer.j(ScopeKeys.n);

            // Every node below follows this order: read KeyHash.a, composer.l() and the composed
            // modifier, then call c0. Next, call k(nodeFactory) when composer.S is true and l0
            // otherwise. Then write the policy (o0), the context (n0), the hash (p0, only when S
            // is set or the stored value differs) and the modifier (m0), emit the children, and
            // finish with q(true).
            int layoutHash = KeyHash.a(composer);
            ContextHolder contextHolder = composer.l();
            Modifier composedModifier = ComposedModifiers.c(composer, scopeInstance);
            composer.c0();

            NodeFactory nodeFactory = ActiveNode.O0;
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.l0();

            Updaters.g(LayoutKeys.o0, composer, layoutPolicy);
            Updaters.g(LayoutKeys.n0, composer, contextHolder);
            if (composer.S || !Equality.a(composer.L(), layoutHash))
                HashCombiner.r(layoutHash, composer, layoutHash, LayoutKeys.p0);
            Updaters.g(LayoutKeys.m0, composer, composedModifier);

            // content's group sits at bits 7 to 9 of dirty1, and >> 6 & 0xe moves it into the
            // lowest group position.
            content.i(composer, dirty1 >> 6 & 0xe);

            Placement placement = Placement.V;

            // Each optional slot calls Z with its own key in both branches and ends with q(false),
            // so the calls stay paired whether or not the slot exists.
            if (leading != null)
            {
                composer.Z(2145628269);

                Modifier withPlacement = LayoutModifiers.c(scopeInstance, "Leading").O(placement);
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.c(iconAlignment, false);
                int slotHash = KeyHash.a(composer);
                ContextHolder slotContext = composer.l();
                Modifier slotComposed = ComposedModifiers.c(composer, withPlacement);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, boxMeasurePolicy);
                Updaters.g(LayoutKeys.n0, composer, slotContext);
                if (composer.S || !Equality.a(composer.L(), slotHash))
                    HashCombiner.r(slotHash, composer, slotHash, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, slotComposed);

                // leading receives only its own group. For example, with leading flagged 16384,
                // (16384 >> 12) & 0xe is 4.
                leading.i(composer, dirty >> 12 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(2145874285);
                composer.q(false);
            }

            if (trailing != null)
            {
                composer.Z(2145917003);

                Modifier withPlacement = LayoutModifiers.c(scopeInstance, "Trailing").O(placement);
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.c(iconAlignment, false);
                int slotHash = KeyHash.a(composer);
                ContextHolder slotContext = composer.l();
                Modifier slotComposed = ComposedModifiers.c(composer, withPlacement);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, boxMeasurePolicy);
                Updaters.g(LayoutKeys.n0, composer, slotContext);
                if (composer.S || !Equality.a(composer.L(), slotHash))
                    HashCombiner.r(slotHash, composer, slotHash, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, slotComposed);

                // trailing's group sits at bits 16 to 18, hence the shift by 15.
                trailing.i(composer, dirty >> 15 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(2146164941);
                composer.q(false);
            }

            // The base paddings come from insets and density. Next to a leading or trailing slot
            // they shrink by iconInset, floored at 0: start padding 16 with inset 12 leaves 4, and
            // with inset 20 leaves 0.
            float startPadding = Spacing.e(insets, density);
            float endPadding = Spacing.d(insets, density);

            if (leading != null)
            {
                startPadding -= iconInset;
                if (startPadding < 0.0F)
                    startPadding = 0.0F;
            }
            if (trailing != null)
            {
                endPadding -= iconInset;
                if (endPadding < 0.0F)
                    endPadding = 0.0F;
            }

            if (prefix != null)
            {
                composer.Z(2146868920);

                // The prefix takes startPadding plus a fixed 2, and the suffix below mirrors this
                // with 2 and endPadding.
                Modifier padding = Spacing.k(SizeModifiers.m(SizeModifiers.e(LayoutModifiers.c(scopeInstance, "Prefix"), 24.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.c(slotAlignment, false);
                int slotHash = KeyHash.a(composer);
                ContextHolder slotContext = composer.l();
                Modifier slotComposed = ComposedModifiers.c(composer, padding);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, boxMeasurePolicy);
                Updaters.g(LayoutKeys.n0, composer, slotContext);
                if (composer.S || !Equality.a(composer.L(), slotHash))
                    HashCombiner.r(slotHash, composer, slotHash, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, slotComposed);

                // prefix's group is bits 19 to 21 of dirty.
                prefix.i(composer, dirty >> 18 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(2147196621);
                composer.q(false);
            }

            if (suffix != null)
            {
                composer.Z(2147239866);

                Modifier padding = Spacing.k(SizeModifiers.m(SizeModifiers.e(LayoutModifiers.c(scopeInstance, "Suffix"), 24.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.c(slotAlignment, false);
                int slotHash = KeyHash.a(composer);
                ContextHolder slotContext = composer.l();
                Modifier slotComposed = ComposedModifiers.c(composer, padding);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, boxMeasurePolicy);
                Updaters.g(LayoutKeys.n0, composer, slotContext);
                if (composer.S || !Equality.a(composer.L(), slotHash))
                    HashCombiner.r(slotHash, composer, slotHash, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, slotComposed);

                // suffix's group is bits 22 to 24 of dirty.
                suffix.i(composer, dirty >> 21 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(-2147401651);
                composer.q(false);
            }

            // The hint and text field get startPadding only when there is no prefix, and
            // endPadding only when there is no suffix, because those slots already carry it. With
            // a prefix present, the start value here is 0.
            Modifier slotPaddingModifier = Spacing.k(SizeModifiers.m(SizeModifiers.e(scopeInstance, 24.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);

            if (hint != null)
            {
                composer.Z(-2147031666);
                // The modifier is the first argument, so hint's group (bits 7 to 9) is moved into
                // the second group position with >> 3 & 0x70 rather than into the first.
                hint.f(LayoutModifiers.c(scopeInstance, "Hint").O(slotPaddingModifier), composer, dirty >> 3 & 0x70);
                composer.q(false);
            }
            else
            {
                composer.Z(-2146940371);
                composer.q(false);
            }

            Modifier textFieldPositioned = LayoutModifiers.c(scopeInstance, "TextField").O(slotPaddingModifier);
            // Unlike the other boxes, the text field's BoxKt.c call passes true as its second
            // argument.
            BoxMeasurePolicy textFieldPolicy = BoxKt.c(slotAlignment, true);
            int textFieldHash = KeyHash.a(composer);
            ContextHolder textFieldContext = composer.l();
            Modifier textFieldComposed = ComposedModifiers.c(composer, textFieldPositioned);
            composer.c0();

            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.l0();

            Updaters.g(LayoutKeys.o0, composer, textFieldPolicy);
            Updaters.g(LayoutKeys.n0, composer, textFieldContext);
            if (composer.S || !Equality.a(composer.L(), textFieldHash))
                HashCombiner.r(textFieldHash, composer, textFieldHash, LayoutKeys.p0);
            Updaters.g(LayoutKeys.m0, composer, textFieldComposed);

            // innerTextField always gets a node, unlike the nullable slots. Its group is bits 4 to
            // 6 of dirty.
            innerTextField.i(composer, dirty >> 3 & 0xe);

            composer.q(true);

            if (label != null)
            {
                composer.Z(-2146287790);

                // Here the test under bit 8 calls composer.h, while the policy check above calls
                // composer.f. The LabelOffset built from 24 and position is rebuilt only when this
                // flag is true or nothing is stored.
                boolean positionChanged = positionDirty == 4 || (dirty1 & 8) != 0 && composer.h(position);

                Object currentSlot = composer.L();
                if (positionChanged || currentSlot == EmptyValues.a)
                {
                    currentSlot = new LabelOffset(24, position);
                    composer.i0(currentSlot);
                }
                OffsetProvider offsetProvider = (OffsetProvider)currentSlot;

                // The remembered offset provider enters the label's modifier chain through
                // Clickable(1, offsetProvider), ahead of the Label tag.
                Modifier labelPositioned = LayoutModifiers.c(SizeModifiers.m(Modifiers.b(scopeInstance, new Clickable(1, offsetProvider))), "Label").O(scopeInstance);
                BoxMeasurePolicy labelPolicy = BoxKt.c(slotAlignment, false);
                int labelHash = KeyHash.a(composer);
                ContextHolder labelContext = composer.l();
                Modifier labelComposed = ComposedModifiers.c(composer, labelPositioned);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, labelPolicy);
                Updaters.g(LayoutKeys.n0, composer, labelContext);
                if (composer.S || !Equality.a(composer.L(), labelHash))
                    HashCombiner.r(labelHash, composer, labelHash, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, labelComposed);

                // label's group is bits 10 to 12 of dirty.
                label.i(composer, dirty >> 9 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(-2145892819);
                composer.q(false);
            }

            if (supporting != null)
            {
                composer.Z(-2145844304);

                // The supporting slot uses its own fixed InsetsImpl(16, 4, 16, 0) and never uses
                // startPadding, endPadding or iconInset.
                Modifier supportingPadding = Spacing.f(SizeModifiers.m(SizeModifiers.e(LayoutModifiers.c(scopeInstance, "Supporting"), 16.0F, 2)), new InsetsImpl(16.0F, 4.0F, 16.0F, 0.0F));
                BoxMeasurePolicy supportingMeasurePolicy = BoxKt.c(slotAlignment, false);
                int supportingSlotKey = KeyHash.a(composer);
                ContextHolder supportingContext = composer.l();
                Modifier supportingComposed = ComposedModifiers.c(composer, supportingPadding);
                composer.c0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.l0();

                Updaters.g(LayoutKeys.o0, composer, supportingMeasurePolicy);
                Updaters.g(LayoutKeys.n0, composer, supportingContext);
                if (composer.S || !Equality.a(composer.L(), supportingSlotKey))
                    HashCombiner.r(supportingSlotKey, composer, supportingSlotKey, LayoutKeys.p0);
                Updaters.g(LayoutKeys.m0, composer, supportingComposed);

                // supporting's flags come from dirty1, bits 10 to 12.
                supporting.i(composer, dirty1 >> 9 & 0xe);

                composer.q(true);
                composer.q(false);
            }
            else
            {
                composer.Z(-2145508915);
                composer.q(false);
            }

            // Closes the parent node opened by the c0 before content. Each slot node in between
            // was closed by its own q(true).
            composer.q(true);
        }
        else
        {
            // With the body skipped, no node or slot is emitted on this pass.
            composer.T();
        }

        // Stores a TextFieldLayoutBlock with the arguments and both original flag words. There are
        // no defaults to resolve here, unlike in a and b.
        ScopeUpdate updateScope = composer.s();
        if (updateScope != null)
            updateScope.d = new TextFieldLayoutBlock(innerTextField, hint, label, leading, trailing, prefix, suffix, singleLine, colors, position, task, content, supporting, insets, changed, changed1);
    }

    /**
     * Rounds to the nearest int, with halves going toward positive infinity: 2.5 gives 3 and -2.5
     * gives -2. Values outside the int range are clamped first, for example 3e9 gives
     * Integer.MAX_VALUE, so the cast of Math.round's long result never wraps.
     */
    public static int d(double d)
    {
        if (!Double.isNaN(d))
        {
            if (d > Integer.MAX_VALUE)
                return Integer.MAX_VALUE;

            if (d < Integer.MIN_VALUE)
                return Integer.MIN_VALUE;

            int l = (int) Math.round(d);
            return l;
        }
        else
        {
            // NaN is reported through CoroutineErrors.g with this message; if that call returns,
            // the result is 0.
            CoroutineErrors.g("Cannot round NaN value.");

            return 0;
        }
    }

    /**
     * Math.round(float) already returns an int and saturates at the int limits, so no clamp is
     * needed; 1e10f gives Integer.MAX_VALUE. NaN is handled as in d.
     */
    public static int e(float f)
    {
        if (!Float.isNaN(f))
        {
            int i = Math.round(f);
            return i;
        }
        else
        {
            CoroutineErrors.g("Cannot round NaN value.");

            return 0;
        }
    }

    /**
     * Returns a long. Math.round(double) saturates at the long limits, so 1e19 gives
     * Long.MAX_VALUE. NaN is handled as in d.
     */
    public static long f(double d)
    {
        if (!Double.isNaN(d))
        {
            long l = Math.round(d);
            return l;
        }
        else
        {
            CoroutineErrors.g("Cannot round NaN value.");

            return 0L;
        }
    }
}
