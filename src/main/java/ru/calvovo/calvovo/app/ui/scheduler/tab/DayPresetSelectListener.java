/*
 * Handles a choice in the day-preset dialog. A named preset closes the dialog and sends its mask
 * to the alarm presenter; the custom preset closes it and opens a multi-choice dialog of single
 * days, marked from the fragment's current dayMask, whose result goes to AlarmDaysListener.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.afollestad.materialdialogs.f;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.domain.model.AlarmPreset;
import ru.calvovo.calvovo.domain.model.Day;
import ru.calvovo.calvovo.domain.model.enums.AlarmDayPreset;

final class DayPresetSelectListener implements f.f_2 {
   private final AlarmFragment fragment;
   private final List presets;

   DayPresetSelectListener(AlarmFragment fragment, List presets) {
      this.fragment = fragment;
      this.presets = presets;
   }

   @Override
   public final boolean a(f dialog, int which) {
      AlarmFragment alarmFragment = fragment;
      // which is the chosen row, matching the preset list the dialog was built from.
      AlarmPreset preset = (AlarmPreset) presets.get(which);
      if (preset != null) {
         // Both branches dismiss the first dialog before doing anything else, so the custom choice
         // never leaves two dialogs open.
         if (preset.getPreset() == AlarmDayPreset.CUSTOM) {
            dialog.dismiss();
            List<Day> days;
            int mask = alarmFragment.dayMask;
            // Without a context the custom dialog is skipped, though the preset dialog is already
            // gone.
            if (alarmFragment.getContext() != null) {
                days = Day.values(alarmFragment.getContext());
               // indexes of the days already set in the mask
               final List indexes = h.a(days)
                       .a(new DayMaskMatcher(mask))
                       .a(new DayIndexFunction(days))
                       .a();
               // The matched indexes become an Integer array so the days set in the mask start out
               // checked; for mask 5 with days at bits 1 and 4 in list positions 0 and 2,
               // positions 0 and 2 are checked.
               new f.a_2(alarmFragment.getContext()).a(R.string.repeat).a(days)
                       .a(((Integer[])indexes.toArray(new Integer[0])), new AlarmDaysListener(alarmFragment, days))
                       .c(android.R.string.ok).e(android.R.string.cancel).b(AlarmDismissListener.instance).e();
            }
         } else {
            dialog.dismiss();
            // The presenter receives the preset's own mask; the fragment's dayMask changes only
            // when updateAlarmDayOfWeek is called back.
            alarmFragment.alarmPresenter.setAlarmDayOfWeek(preset.getPreset().getMask());
         }
      }
      // Returns true for every choice, including a null preset.
      return true;
   }
}
