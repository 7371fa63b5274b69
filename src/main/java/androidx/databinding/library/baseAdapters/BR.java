package androidx.databinding.library.baseAdapters;

/**
 * Ids of the binding variables of the data binding adapters library. The library declares no
 * variables of its own, so only _all is defined.
 */
public class BR {
  public static final int _all = 0;
}
