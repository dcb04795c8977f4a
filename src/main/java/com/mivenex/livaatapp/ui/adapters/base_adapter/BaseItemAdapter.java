package com.mivenex.livaatapp.ui.adapters.base_adapter;

import java.io.Serializable;

/**
 * Any item to add to a RecyclerView should extend this.
 *
 */
public class BaseItemAdapter implements Serializable {
}
