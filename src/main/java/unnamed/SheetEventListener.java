package unnamed;

import com.gordonwong.materialsheetfab.MaterialSheetFabEventListener;

/**
 * A MaterialSheetFab listener that treats every step of the sheet showing or hiding as one event.
 */
public class SheetEventListener extends MaterialSheetFabEventListener {

    public void onSheetEvent() {
    }

    @Override
    public void onShowSheet() {
        onSheetEvent();
    }

    @Override
    public void onSheetShown() {
        onSheetEvent();
    }

    @Override
    public void onHideSheet() {
        onSheetEvent();
    }

    @Override
    public void onSheetHidden() {
        onSheetEvent();
    }
}
