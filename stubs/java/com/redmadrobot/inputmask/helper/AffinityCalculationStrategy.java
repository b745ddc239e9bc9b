// Stand-in for input-mask (com.redmadrobot.inputmask): how well a text fits a mask, to pick among
// a listener's formats (the highest wins).
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

public enum AffinityCalculationStrategy {
    /** The mask's own affinity for the whole text. */
    WHOLE_STRING,
    /** Extracted value length minus the mask's capacity; Integer.MIN_VALUE when the value doesn't fit. */
    EXTRACTED_VALUE_CAPACITY;

    public int calculateAffinityOfMask(Mask mask, CaretString text) {
        Mask.Result result = mask.apply(text);
        if (this == WHOLE_STRING) return result.affinity;
        return result.overflow > 0 ? Integer.MIN_VALUE : result.extractedValue.length() - mask.totalValueLength();
    }
}
