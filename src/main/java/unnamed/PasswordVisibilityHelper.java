/*
 * Keeps a TextView's password masking in step with an enabled flag. When enabled, it makes sure
 * the transformation method masks text and that its own PasswordFilter is among the input filters.
 * When disabled, it unwraps its own transformation and strips out every PasswordFilter. setEnabled
 * stores the flag and applies both changes. onEnabledChanged reapplies only the transformation,
 * and only when called with true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends TextHelperBase {
    public final PasswordFilter passwordFilter;
    public final TextView textView;
    /**
     * Starts as true, so masking stays on until setEnabled(false) is called.
     */
    public boolean transformationEnabled = true;

    public PasswordVisibilityHelper(TextView textView2) {
        this.textView = textView2;
        this.passwordFilter = new PasswordFilter(textView2);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        boolean z = this.transformationEnabled;
        int i = 0;
        // When enabled, the array is returned unchanged if it already holds this helper's own
        // filter instance, checked by identity. Otherwise a copy with the filter appended is
        // returned, so [a,b] becomes [a,b,passwordFilter].
        if (z) {
            int length = inputFilterArr.length;
            int i2 = 0;
            while (true) {
                PasswordFilter passwordFilter2 = this.passwordFilter;
                if (i2 >= length) {
                    int length2 = inputFilterArr.length;
                    InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length2);
                    inputFilterArr2[length2] = passwordFilter2;
                    return inputFilterArr2;
                } else if (inputFilterArr[i2] == passwordFilter2) {
                    return inputFilterArr;
                } else {
                    i2++;
                }
            }
        } else {
            // When disabled, every PasswordFilter is removed, not just this helper's. The array is
            // returned unchanged if none is found, and the survivors keep their order. For
            // example, [a,pf,b] gives length 3-1=2 and the result [a,b].
            SparseArray sparseArray = new SparseArray(1);
            int length3 = inputFilterArr.length;
            for (int i3 = 0; i3 < length3; i3++) {
                InputFilter inputFilter = inputFilterArr[i3];
                if (inputFilter instanceof PasswordFilter) {
                    sparseArray.put(i3, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length5 = inputFilterArr.length;
            int length6 = length5 - sparseArray.size();
            InputFilter[] inputFilterArr3 = new InputFilter[length6];
            int i4 = 0;
            while (i < length5) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr3[i4] = inputFilterArr[i];
                    i4++;
                }
                i++;
            }
            return inputFilterArr3;
        }
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.transformationEnabled = z;
        updateTransformationMethod();
        TextView textView2 = this.textView;
        // The filters are re-read from the view and set back. Because of the identity check above,
        // repeated calls do not add the filter twice.
        textView2.setFilters(filterInputs(textView2.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView2 = this.textView;
        TransformationMethod transformationMethod = textView2.getTransformationMethod();
        if (this.transformationEnabled) {
            // An existing masking method is left alone. Otherwise the current method is wrapped
            // and kept as the wrapper's delegate.
            if (!(transformationMethod instanceof PasswordTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new PasswordTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof PasswordTransformation) {
            transformationMethod = ((PasswordTransformation) transformationMethod).delegate;
        }
        textView2.setTransformationMethod(transformationMethod);
    }
}
