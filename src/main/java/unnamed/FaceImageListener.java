/*
 * Callback taking a chosen face image type, its position and a boolean flag.
 */
package unnamed;

import br.com.elrovo.futcardcreator.enums.FaceImageType;

public interface FaceImageListener {

    void onFaceImageSelected(FaceImageType imageType, int position, boolean code);

}
