/*
 * Static helpers for player IDs and positions: a sentinel "none" ID, a fixed list of special IDs
 * and a table of adjacent positions.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;

import java.util.ArrayList;
import java.util.List;

public class PlayerIdUtils {

  /**
   * isNoneId and isNoneOrEmpty compare IDs against this value.
   */
  public static final int NONE_ID = 2118;
  /**
   * Filled once by the static block below with four IDs, and handed out directly rather than
   * copied.
   */
  public static final List<Integer> SPECIAL_IDS = new ArrayList<Integer>();

  static {
    SPECIAL_IDS.add(53);
    SPECIAL_IDS.add(31);
    SPECIAL_IDS.add(13);
    SPECIAL_IDS.add(19);
  }

  /**
   * Ignores teamSetup and returns the shared SPECIAL_IDS list, so changes made through the result
   * are seen by every later caller.
   */
  public static List<Integer> getSpecialIds(TeamSetup teamSetup) {
    return SPECIAL_IDS;
  }

  /**
   * Always returns a new list, which is empty for null or unmapped positions. The table is not
   * symmetric: LM maps to CM and LW, but CM maps to CDM and CAM, and LF maps to LM with no reverse
   * entry.
   */
  public static List<Position> getAdjacentPositions(Position position) {
    List<Position> adjacentPositions = new ArrayList<Position>();

    if (position != null) {
      switch (position) {
        case LB: {
          adjacentPositions.add(Position.LWB);
          break;
        }
        case LWB: {
          adjacentPositions.add(Position.LB);
          break;
        }
        case RB: {
          adjacentPositions.add(Position.RWB);
          break;
        }
        case RWB: {
          adjacentPositions.add(Position.RB);
          break;
        }
        case LM: {
          adjacentPositions.add(Position.CM);
          adjacentPositions.add(Position.LW);
          break;
        }
        case RM: {
          adjacentPositions.add(Position.CM);
          adjacentPositions.add(Position.RW);
          break;
        }
        case CM:
          adjacentPositions.add(Position.CDM);
          adjacentPositions.add(Position.CAM);
          break;
        case CDM:
        case CAM: {
          adjacentPositions.add(Position.CM);
          break;
        }
        case LF: {
          adjacentPositions.add(Position.LM);
          break;
        }
        case RF: {
          adjacentPositions.add(Position.RM);
          break;
        }
        case CF: {
          adjacentPositions.add(Position.ST);
          break;
        }
        case ST: {
          adjacentPositions.add(Position.CF);
          break;
        }
        default: {
          break;
        }
      }
    }

    return adjacentPositions;
  }

  /**
   * Returns true for null or when any element equals NONE_ID; an empty list returns false, and the
   * loop stops at the first match.
   */
  public static boolean isNoneOrEmpty(List<Integer> ids) {
    boolean noneOrEmpty = false;

    if (ids == null) {
      noneOrEmpty = true;
    } else {
      for (Integer id : ids) {
        if (isNoneId(id)) {
          noneOrEmpty = true;
          break;
        }
      }
    }

    return noneOrEmpty;
  }

  public static boolean isNoneId(int id) {
    return NONE_ID == id;
  }
}
