/* Stand-in for AndEngine (org.andengine): reuses recycled items before allocating new ones. */
package org.andengine.util.adt.pool;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericPool {
    private final List<Object> available = new ArrayList<>();

    protected abstract Object onAllocatePoolItem();

    protected void onHandleObtainItem(Object item) {
    }

    protected void onHandleRecycleItem(Object item) {
    }

    public Object obtainPoolItem() {
        Object item = available.isEmpty() ? onAllocatePoolItem() : available.remove(available.size() - 1);
        onHandleObtainItem(item);
        return item;
    }

    /**
     * Null is accepted here, while AndEngine's pool rejects recycling null with an exception.
     */
    public void recyclePoolItem(Object item) {
        onHandleRecycleItem(item);
        available.add(item);
    }
}
