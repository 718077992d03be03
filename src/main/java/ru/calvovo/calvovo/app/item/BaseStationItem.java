/*
 * Gives station rows one abstract supertype that extends the item base class and implements p,
 * with Parent bounded by l, g, p and f; it adds no members of its own.
 */
package ru.calvovo.calvovo.app.item;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.p;

public abstract class BaseStationItem<Parent extends l & g & p & com.mikepenz.fastadapter.f>
        extends com.mikepenz.fastadapter.b.a_2<BaseStationItem, b_2.b<BaseStationItem>>
        implements p<BaseStationItem, Parent> {

}
