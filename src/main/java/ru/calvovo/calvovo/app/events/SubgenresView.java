/*
 * Contract for views that receive a replacement list of subgenre models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.SubgenreModel;

public interface SubgenresView extends com.c.a.h {

    void updateSubgenres(List<SubgenreModel> subgenres);
}
