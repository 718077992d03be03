/*
 * Maps a day to its position in the given list, for building the preselected indexes of the day
 * dialog.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.b.a.a.c;

import java.util.List;

import ru.calvovo.calvovo.domain.model.Day;

final class DayIndexFunction implements c {
   private final List days;

   DayIndexFunction(List days) {
      this.days = days;
   }

   @Override
   public final Object apply(Object day) {
      // indexOf gives the first matching position, or -1 when the day is not in the list.
      return days.indexOf((Day)day);
   }
}
