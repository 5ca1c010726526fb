/*
 * Builds eight Q.a_2 wrappers once, at class load. Each is made from a fixed key number, one
 * content instance from ScreenContentSlots, ComposableBlocks or FormFieldContent, and false. The
 * fields are final, so every caller shares the same wrappers.
 */
package app.ui2;

import Q.a_2;

public abstract class ScreenLambdas {
    public static final a_2 addNumberLambda;
    public static final a_2 admitLambda;
    public static final a_2 changeLambda;
    public static final a_2 clearLambda;
    public static final a_2 navigationLambda;
    public static final a_2 removePhotoLambda;
    public static final a_2 subtitleLambda;
    public static final a_2 titleLambda;

    static {
        ScreenContentSlots takePhoto = ScreenContentSlots.takePhotoLabel;
        // Field names do not match their content: titleLambda holds takePhotoButton,
        // subtitleLambda holds choosePhotoButton and navigationLambda holds ADMISSION_NOTES.
        titleLambda = new a_2(1950408360, takePhoto, false);
        ScreenContentSlots choosePhoto = ScreenContentSlots.choosePhotoLabel;
        subtitleLambda = new a_2(2037352671, choosePhoto, false);
        ComposableBlocks removePhoto = ComposableBlocks.removePhotoButton;
        removePhotoLambda = new a_2(1635172099, removePhoto, false);
        ComposableBlocks addNumber = ComposableBlocks.addNumberButton;
        addNumberLambda = new a_2(1353157518, addNumber, false);
        FormFieldContent admissionNotes = FormFieldContent.ADMISSION_NOTES_LABEL;
        navigationLambda = new a_2(1086354027, admissionNotes, false);
        ComposableBlocks admitAndAdd = ComposableBlocks.admitAndAddButton;
        admitLambda = new a_2(-322967174, admitAndAdd, false);
        ComposableBlocks change = ComposableBlocks.changeButton;
        changeLambda = new a_2(90095800, change, false);
        ComposableBlocks clear = ComposableBlocks.clearButton;
        clearLambda = new a_2(-1183104557, clear, false);
    }
}
