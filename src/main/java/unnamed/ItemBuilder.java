/*
 * Builder for a list item. Each setter returns T so calls can chain, and the getters expose the
 * item's icon, name, email and checked state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ItemBuilder<T> extends BaseBuilder<T> {
  T setTitle(String title);

  T setSubtitle(String subtitle);

  T setText(CharSequence charSequence);

  T setDrawable(Drawable drawable);

  T setBitmap(Bitmap bitmap);

  T setImageUri(Uri uri);

  T setIconResId(@ResId int resId);

  T setClickListener(ClickListener clickListener);

  IconResource getIcon();

  TextResource getName();

  TextResource getEmail();

  T setChecked(boolean checked);

  boolean isChecked();
}
