/*
 * A Lombok-accessed persistence entity for one lineup. It holds a timestamp, game, team setup,
 * formation and tactic, a goalkeeper, eleven player slots and twelve substitute slots. @Getter and
 * @Setter generate accessors for every field except entityId. BaseEntity's id is instead mapped
 * onto entityId through the overridden getId and setId.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.BaseEntity;
import br.com.elrovo.futcardcreator.entity.Formation;

import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Lineup extends BaseEntity {

    /**
     * Lombok generates no accessors for entityId, so getId and setId below are its only accessor
     * methods.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public Integer entityId;
    public Date ts;
    public Integer game;
    public TeamSetup teamSetup;
    public Formation formation;
    public Tactic tactic;

    /**
     * The goalkeeper and substitute slots are separate fields that setPlayer never writes; they
     * are set only through their own generated setters.
     */
    public Player goalkeeper;
    public Player player1;
    public Player player2;
    public Player player3;
    public Player player4;
    public Player player5;
    public Player player6;
    public Player player7;
    public Player player8;
    public Player player9;
    public Player player10;
    public Player player11;
    public Player substitute1;
    public Player substitute2;
    public Player substitute3;
    public Player substitute4;
    public Player substitute5;
    public Player substitute6;
    public Player substitute7;
    public Player substitute8;
    public Player substitute9;
    public Player substitute10;
    public Player substitute11;
    public Player substitute12;

    // Sets the player at the given lineup position (1-11); other positions are ignored.
    public void setPlayer(int position, Player player) {
        // Each case calls the Lombok-generated setter for the matching slot. For example, position
        // 5 calls setPlayer5, while 0 or 12 leave the lineup unchanged and throw nothing.
        switch (position) {
            case 1:
                setPlayer1(player);
                break;
            case 2:
                setPlayer2(player);
                break;
            case 3:
                setPlayer3(player);
                break;
            case 4:
                setPlayer4(player);
                break;
            case 5:
                setPlayer5(player);
                break;
            case 6:
                setPlayer6(player);
                break;
            case 7:
                setPlayer7(player);
                break;
            case 8:
                setPlayer8(player);
                break;
            case 9:
                setPlayer9(player);
                break;
            case 10:
                setPlayer10(player);
                break;
            case 11:
                setPlayer11(player);
                break;
            default:
                break;
        }
    }

    /**
     * Satisfies BaseEntity's id contract by reading entityId, which is null until it is set.
     */
    @Override
    public Integer getId() {
        return entityId;
    }

    @Override
    public void setId(Integer id) {
        this.entityId = id;
    }
}
