// Stand-in for ExFilePicker's FilePicker: holds the sorting choices of the picker's sort dialog.
package ru.pelberia.exfilepicker;

public final class FilePicker {
    private FilePicker() {
    }

    public enum SortingType {
        NAME_ASC, NAME_DESC, SIZE_ASC, SIZE_DESC, DATE_ASC, DATE_DESC
    }
}
