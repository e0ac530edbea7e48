/*
 * Exposes item_document's image, name and remove icon as fields filled by ItemDocumentBindingImpl,
 * and inflates that layout with the default binding component.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.checkout.R;

/**
 * Binding for item_document: one required insurance document (MultiTypeAdapter's documents list,
 * DocumentViewHolder): its name, the picked image and the remove icon. No variables; the adapter
 * fills the views.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView documentIv;

  @NonNull
  public final MaterialTextView documentNameTv;

  @NonNull
  public final ImageView icClose;

  /**
   * The parameter order is image, name, icon, unlike the slot order in ItemDocumentBindingImpl,
   * where the name is slot 1.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView documentIv, MaterialTextView documentNameTv, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIv = documentIv;
    this.documentNameTv = documentNameTv;
    this.icClose = icClose;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate form offered; it always uses the default component, and
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater,
        R.layout.item_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
