package ru.calvovo.calvovo.domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.calvovo.calvovo.domain.model.enums.StreamQuality;
import ru.calvovo.calvovo.domain.model.enums.Style;

/** Stored setting codes turned back into choices: stream quality (and its URL postfix) and list style. */
public class SettingsChoicesTest {

    @Test
    public void streamQualityFromStoredCode() {
        assertEquals(StreamQuality.HIGH, StreamQuality.get(1));
        assertEquals(StreamQuality.LOW, StreamQuality.get(3));
        assertEquals("-hi", StreamQuality.get(1).getPostfix());
        assertEquals("-low", StreamQuality.get(3).getPostfix());
        // unknown codes fall back to the default quality
        assertEquals(StreamQuality.MEDIUM, StreamQuality.get(0));
        assertEquals("-med", StreamQuality.get(42).getPostfix());
    }

    @Test
    public void styleFromStoredCode() {
        assertEquals(Style.TILE, Style.get(Style.TILE.getCode()));
        assertEquals(Style.LIST, Style.get("unknown"));
        assertEquals(Style.LIST, Style.get(null));
    }
}
