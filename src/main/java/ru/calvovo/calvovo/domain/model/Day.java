/*
 * Wraps a DayOfWeek with a Context so that toString shows its string resource, and ORs the bit
 * masks of chosen days into one int for storage.
 */
package ru.calvovo.calvovo.domain.model;

import android.content.Context;

import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.domain.model.enums.DayOfWeek;

public class Day
{
    private Context context;
    private DayOfWeek dayOfWeek;

    private Day(Context context, DayOfWeek dayOfWeek) {
        this.context = context;
        this.dayOfWeek = dayOfWeek;
    }

    public int getMask()
    {
        return dayOfWeek.getMask();
    }

    // Combines the masks of all given days into one bit mask
    public static int mask(List<Day> days)
    {
        // The one-slot array lets the lambda change the total, because a lambda may only capture
        // effectively final locals. With masks 1 and 4 the result is 1 | 4 = 5. A repeated day
        // adds nothing, and the result stays 0 when no mask is ORed in.
        final int[] mask = {0};
        h.a(days).a((com.b.a.a.b<Day>) day -> mask[0] |= day.getMask());
        return mask[0];
    }

    public static List<Day> values(Context context)
    {
        return h.a(DayOfWeek.values())
                .a((com.b.a.a.c<DayOfWeek, Day>) e -> new Day(context, e)).a();
    }


    @Override
    public String toString()
    {
        return context.getString(dayOfWeek.getNameRes());
    }
}
