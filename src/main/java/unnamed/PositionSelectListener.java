package unnamed;

import br.com.elrovo.fut.enums.Position;

import java.util.List;

/**
 * Receives the positions confirmed in the position dialog, with the custom position text (empty
 * when none was typed).
 */
public interface PositionSelectListener {

    void onPositionsSelected(String customPosition, List<Position> positions);
}
