// Stand-in for androidx.viewbinding (no registry here serves it), written from its callers: the
// generated bindings in com.example.schedulink.databinding.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the bound layout. */
  @NonNull
  View getRoot();
}
