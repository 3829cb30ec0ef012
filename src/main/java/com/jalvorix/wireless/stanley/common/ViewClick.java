package com.jalvorix.wireless.stanley.common;

import android.view.View;

/**
 * Click listener that carries the object it was made for (a list row's model), so onClick can
 * read it back with {@link #getObject()}.
 */
public abstract class ViewClick implements View.OnClickListener {
    /**
     * Null until setObject is called, so onClick must check it before casting.
     */
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
