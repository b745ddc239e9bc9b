// Stand-in for input-mask (com.redmadrobot.inputmask): text with a caret position and the side the
// caret leans to (FORWARD while typing, BACKWARD while deleting).
package com.redmadrobot.inputmask.model;

public class CaretString {
    public final String string;
    public final int caretPosition;
    public final CaretGravity caretGravity;

    public CaretString(String string, int caretPosition, CaretGravity caretGravity) {
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    public abstract static class CaretGravity {
        /** autocompleteValue: append the mask's fixed characters that follow the caret at the end. */
        public static final class FORWARD extends CaretGravity {
            public final boolean autocompleteValue;

            public FORWARD(boolean autocompleteValue) { this.autocompleteValue = autocompleteValue; }
        }

        /** autoskipValue: drop the mask's fixed characters left at the end after a deletion. */
        public static final class BACKWARD extends CaretGravity {
            public final boolean autoskipValue;

            public BACKWARD(boolean autoskipValue) { this.autoskipValue = autoskipValue; }
        }
    }
}
