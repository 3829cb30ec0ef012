/*
 * Audit check that passes only when the field list is non-empty and every field value is
 * non-empty. It accepts all params.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class FieldFilledAudit extends ListAuditCheck {
    @Override
    public AuditResultHolder.AuditResultInfo auditResult() {
        List<AuditField> fields = this.fields;
        if (fields != null && !fields.isEmpty()) {
            boolean allFilled = true;
            Iterator<AuditField> iterator = fields.iterator();
            // Assigning inside the condition stops the loop at the first empty value and leaves
            // allFilled false.
            while (iterator.hasNext() && (allFilled = !TextUtils.isEmpty(iterator.next().value))) {
                // loop until one is empty
            }
            if (allFilled) {
                return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_PASS, "");
            }
        }
        // A null or empty list, or any empty value, fails with reason -4.
        return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_NOT, String.valueOf(-4));
    }

    @Override
    public boolean accepts(AuditParams params) {
        return true;
    }
}
