/*
 * Wraps an AlarmDayPreset constant together with a Context so that toString returns the text of
 * the string resource that the constant names.
 */
package ru.calvovo.calvovo.domain.model;

import android.content.Context;

import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.domain.model.enums.AlarmDayPreset;

public class AlarmPreset
{
    private Context context;
    private AlarmDayPreset preset;

    private AlarmPreset(Context context, AlarmDayPreset preset)
    {
        this.context = context;
        this.preset = preset;
    }

    /**
     * The lambda passed to a builds one AlarmPreset from the AlarmDayPreset it receives, and every
     * wrapper it creates shares the given context.
     */
    public static List<AlarmPreset> values(Context context)
    {
        return h.a(AlarmDayPreset.values())
                .a((com.b.a.a.c<AlarmDayPreset, AlarmPreset>) e -> new AlarmPreset(context, e))
                .a();
    }

    public AlarmDayPreset getPreset()
    {
        return preset;
    }

    @Override
    public String toString()
    {
        // Resolves the text on every call, so it follows the resources of the stored context.
        return context.getString(preset.getNameRes());
    }
}
