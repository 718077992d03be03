/*
 * Filters days whose bit is set in a fixed mask, using AlarmFragment.matchesMask.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.Day;

final class DayMaskMatcher implements g {
   private final int mask;

   DayMaskMatcher(int mask) {
      this.mask = mask;
   }

   @Override
   public final boolean test(Object day) {
      // The mask is fixed when the matcher is made, so later changes to dayMask do not affect it.
      return AlarmFragment.matchesMask(mask, (Day)day);
   }
}
