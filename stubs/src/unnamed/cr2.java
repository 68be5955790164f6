// Stand-in for Material3's OutlinedTextField (the TextFieldState overload) under its R8 name:
// a(state, modifier, enabled, readOnly, textStyle, leadingIcon, placeholder, trailingIcon, keyboardOptions,
// keyboardActions, lineLimits, ...) emits a row: the leading slot, an Android EditText bound both ways to
// the state (typing edits the state, a changed state sets the text) and the trailing slot. The placeholder
// becomes the EditText's hint where it is a text the stand-in can read; it is not composed. The keyboard's
// action (search, done...) runs the keyboard actions (xi2).
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class cr2 {
    private static final int STATE_TAG = 0x7f0a0fe1;

    public static final wo1 NODE = context -> {
        EditText edit = new EditText((Context) context);
        edit.setSingleLine(true);
        // The text takes the field's width that the slots leave, as in the real field.
        edit.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object state = edit.getTag(STATE_TAG);
                if (state instanceof on4) {
                    ((on4) state).e(s.toString());
                }
            }
        });
        return edit;
    };

    // Binds the node to the state and shows its text.
    public static final kp1 SET_STATE = (node, state) -> {
        EditText edit = (EditText) node;
        edit.setTag(STATE_TAG, state);
        String text = ((on4) state).c().X;
        if (!text.equals(edit.getText().toString())) {
            edit.setText(text);
            edit.setSelection(text.length());
        }
        return ax4.a;
    };

    // Shows a placeholder text as the hint.
    public static final kp1 SET_HINT = (node, hint) -> {
        ((EditText) node).setHint((CharSequence) hint);
        return ax4.a;
    };

    // The keyboard's action runs the field's keyboard actions.
    public static final kp1 SET_ACTIONS = (node, actions) -> {
        ((EditText) node).setOnEditorActionListener(actions == null ? null : (view, action, event) -> {
            ((xi2) actions).onAction();
            return true;
        });
        return ax4.a;
    };

    private cr2() {
    }

    public static void a(on4 state, xt2 modifier, boolean enabled, Object readOnly, Object textStyle, Object leadingIcon,
            Object placeholder, Object trailingIcon, oc2 keyboardOptions, xi2 keyboardActions, rw6 lineLimits,
            Object interactionSource, Object shape, Object colors, Object contentPadding, mq1 composer, int changed) {
        composer.Z(-1491237066);
        UiNodes.layout(composer, modifier, true, () -> {
            UiNodes.slot(leadingIcon, null, composer);
            composer.c0();
            if (composer.S) {
                composer.k(NODE);
            } else {
                composer.l0();
            }
            // Reading the value subscribes this pass to the state, so an edit from outside shows.
            state.c();
            composer.apply(state, SET_STATE);
            composer.apply(placeholder instanceof CharSequence ? placeholder : null, SET_HINT);
            composer.apply(keyboardActions, SET_ACTIONS);
            composer.q(true);
            UiNodes.slot(trailingIcon, null, composer);
        });
        composer.q(false);
    }
}
