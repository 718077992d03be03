/*
 * Callback pair for an item's tap and long press, each given the item's position.
 */
package ru.pelberia.exfilepicker.ui.listener;

public interface ItemClickListener {
    void onItemClick(int position);
    void onItemLongClick(int position);
}
