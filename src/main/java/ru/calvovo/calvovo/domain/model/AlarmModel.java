/*
 * Holds one alarm's settings (enabled flag, time, station and day mask), with a builder, getters,
 * setters, equals, hashCode and toString generated by Lombok.
 */
package ru.calvovo.calvovo.domain.model;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

@Builder @Data
public class AlarmModel
{
    private boolean enabled;
    private Date time;
    private StationModel station;
    private int daysMask;
}
