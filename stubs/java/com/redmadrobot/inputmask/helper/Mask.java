// Stand-in for input-mask (com.redmadrobot.inputmask): formats text by a mask such as
// "+7 ([000]) [000]-[00]-[00]". Inside [ ]: 0 digit, 9 optional digit, A letter, a optional letter,
// _ letter or digit, - optional letter or digit, \u2026 repeats the previous kind (optional); these
// characters form the extracted value. Characters outside [ ] are fixed and written by the mask.
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;
import java.util.ArrayList;
import java.util.List;

public class Mask {
    private final List<char[]> states = new ArrayList<>(); // {kind, c}: kind 'F' fixed, 'V' slot, 'R' repeated slot

    public Mask(String format) {
        boolean inBlock = false;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == ']') inBlock = c == '[';
            else if (!inBlock) states.add(new char[]{'F', c});
            else if ("09Aa_-".indexOf(c) >= 0) states.add(new char[]{'V', c});
            else if (c == '\u2026' && !states.isEmpty() && states.get(states.size() - 1)[0] == 'V') states.add(new char[]{'R', states.get(states.size() - 1)[1]});
            else throw new IllegalArgumentException("Wrong format \"" + format + "\": '" + c + "' inside [ ]");
        }
    }

    private static boolean accepts(char[] state, char ch) {
        switch (state[1]) {
            case '0': case '9': return Character.isDigit(ch);
            case 'A': case 'a': return Character.isLetter(ch);
            default: return Character.isLetterOrDigit(ch);
        }
    }

    private static boolean mandatory(char[] state) { return state[0] == 'V' && "0A_".indexOf(state[1]) >= 0; }

    /** Number of value characters the mask holds (Integer.MAX_VALUE when it repeats). */
    public int totalValueLength() {
        int n = 0;
        for (char[] s : states) if (s[0] == 'R') return Integer.MAX_VALUE; else if (s[0] == 'V') n++;
        return n;
    }

    /**
     * Affinity: +1 for each input character placed into the mask, -1 for each fixed character the
     * input lacked; input characters the mask rejects count 0.
     */
    public Result apply(CaretString text) {
        String in = text.string;
        StringBuilder out = new StringBuilder(), value = new StringBuilder();
        int i = 0, s = 0, affinity = 0, valueEnd = 0, caret = text.caretPosition <= 0 ? 0 : -1;
        while (i < in.length() && s < states.size()) {
            char[] state = states.get(s);
            char ch = in.charAt(i);
            if (state[0] == 'F') {
                out.append(state[1]);
                s++;
                if (ch == state[1]) { i++; affinity++; } else affinity--;
            } else if (accepts(state, ch)) {
                out.append(ch);
                value.append(ch);
                valueEnd = out.length();
                i++;
                affinity++;
                if (state[0] == 'V') s++;
            } else if (mandatory(state)) i++;
            else s++;
            if (caret < 0 && i >= text.caretPosition) caret = out.length();
        }
        int overflow = 0;
        for (int k = i; k < in.length(); k++) if (Character.isLetterOrDigit(in.charAt(k))) overflow++;
        boolean atEnd = text.caretPosition >= in.length();
        if (atEnd && text.caretGravity instanceof CaretString.CaretGravity.FORWARD && ((CaretString.CaretGravity.FORWARD) text.caretGravity).autocompleteValue) {
            while (s < states.size() && states.get(s)[0] == 'F') out.append(states.get(s++)[1]);
        } else if (atEnd && text.caretGravity instanceof CaretString.CaretGravity.BACKWARD && ((CaretString.CaretGravity.BACKWARD) text.caretGravity).autoskipValue) {
            out.setLength(valueEnd);
        }
        boolean complete = true;
        for (int k = s; k < states.size(); k++) if (mandatory(states.get(k))) complete = false;
        caret = atEnd || caret < 0 ? out.length() : Math.min(caret, out.length());
        return new Result(new CaretString(out.toString(), caret, text.caretGravity), value.toString(), affinity, complete, overflow);
    }

    public static class Result {
        public final CaretString formattedText;
        public final String extractedValue;
        public final int affinity;
        /** All mandatory slots are filled. */
        public final boolean complete;
        /** Letters and digits of the input left over after the mask's end. */
        final int overflow;

        Result(CaretString formattedText, String extractedValue, int affinity, boolean complete, int overflow) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.affinity = affinity;
            this.complete = complete;
            this.overflow = overflow;
        }
    }
}
