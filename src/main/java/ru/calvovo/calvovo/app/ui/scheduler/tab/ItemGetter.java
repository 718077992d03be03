/*
 * Maps a position to the item at that position in a fixed list.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.b.a.a.c;

import java.util.List;

final class ItemGetter implements c {
   private final List items;
   ItemGetter(List items) {
      this.items = items;
   }

   @Override
   public final Object apply(Object position) {
      // An index outside the list throws, as List.get does.
      return items.get((Integer)position);
   }
}
