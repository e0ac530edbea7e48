/*
 * Reports whether every FormFieldRule in a list has its stored valid flag set; an empty list
 * counts as valid.
 */
package app.form;

import java.util.Iterator;
import java.util.List;

public final class FormRules {

    public static boolean allValid(List rules) {
        if (rules.isEmpty()) {
            return true;
        }
        Iterator it2 = rules.iterator();
        while (it2.hasNext()) {
            if (!((FormFieldRule) it2.next()).valid) {
                return false;
            }
        }
        return true;
    }

}
