// Stand-in for ExFilePicker's ExFilePicker (obfuscated name a_2): the choice type (a_3) and sorting type (b) that
// callers put into the picker's Intent.
package ru.pelberia.exfilepicker;

public final class a_2 {
    private a_2() {
    }

    /** ChoiceType */
    public enum a_3 {
        FILES
    }

    /** SortingType; ExFilePickerActivity maps it to FilePicker.SortingType by name. */
    public enum b {
        DATE_DESC
    }
}
