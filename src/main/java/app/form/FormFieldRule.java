/*
 * Describes one form field by title and message resource ids, required and dismissible flags and a
 * mode, and checks a string value against them: mode 0 expects a number, any other mode any
 * non-empty text. The valid flag read by FormRules is not written by validate.
 */
package app.form;

import kotlin.text.StringsKt;

public final class FormFieldRule {
    public final boolean dismissible;
    public boolean valid;
    public Object value;
    public final int messageResId;
    public final boolean required;
    public final int titleResId;

    public int mode;


    public FormFieldRule(int titleResId, int messageResId, boolean required, boolean dismissible) {
        this(titleResId, messageResId, required, dismissible, (byte) 0);
        this.mode = 1;
    }

    public FormFieldRule(int titleResId, int messageResId, boolean required, boolean dismissible, byte marker) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.required = required;
        this.dismissible = dismissible;
    }

    public FormFieldRule(int titleResId, int defaultsMask, int mode, boolean dismissible) {
        // A mask of 9 gives 9 & 8 = 8, so dismissible becomes false whatever was passed.
        this(titleResId, 2131886259, true, (defaultsMask & 8) != 0 ? false : dismissible, (byte) 0);
        this.mode = mode;
    }

    public final boolean validate(Object value) {
        switch (mode){
            case 0:
                String dv = (String)value;
                Double money = dv!=null? StringsKt.toDoubleOrNull(dv) : null;
                // An optional field always passes; a required one passes "12.5" but fails "abc" or
                // null.
                return !required | money!=null;
            default:
                return !required | !((String)value==null || ((String)value).length() == 0);
        }
    }
}
