package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;

/**
 * This interface allows to define the button tint for types implementing it from within Java code.
 */
public interface ButtonTintable {

  /**
   * Specifies the button tint color for this view.
   *
   * @param tintColorStateList the button tint color as a {@link ColorStateList}
   */
  void setSupportButtonTintList(@Nullable ColorStateList tintColorStateList);

  /**
   * Returns the button tint color as an {@link ColorStateList} or {@code null} if not defined.
   */
  @Nullable
  ColorStateList getSupportButtonTintList();

  /**
   * Specifies the button tint mode for this view.
   *
   * @param tintMode the button tint mode as a {@link PorterDuff.Mode}
   */
  void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode);

  /**
   * Returns the button tint mode as an {@link PorterDuff.Mode} or {@code null} if not defined.
   */
  @Nullable
  PorterDuff.Mode getSupportButtonTintMode();
}
