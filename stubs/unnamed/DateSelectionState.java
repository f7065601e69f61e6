package unnamed;

/** Stand-in for material3's DatePickerState under the name the decompiler left. */
public interface DateSelectionState {
    Long getSelectedDateMillis();
}
