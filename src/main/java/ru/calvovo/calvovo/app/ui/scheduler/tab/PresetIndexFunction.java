/*
 * Maps an alarm preset to its position in a fixed preset list, used to mark the current preset in
 * the day dialog.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.b.a.a.c;

import java.util.List;

import ru.calvovo.calvovo.domain.model.AlarmPreset;

final class PresetIndexFunction implements c {
   private final List presets;
   PresetIndexFunction(List presets) {
      this.presets = presets;
   }

   @Override
   public final Object apply(Object alarmPreset) {
      // Gives -1 when the preset is not in the list.
      return presets.indexOf((AlarmPreset)alarmPreset);
   }
}
