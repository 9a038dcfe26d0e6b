/*
 * Plain mutable bean of player rating values: twelve int attributes plus an int array of skill
 * bonuses, each with a getter and a setter that only read or assign the field. Nothing is checked
 * or derived here. overall is stored like the others, not computed from them, so callers must keep
 * it consistent themselves.
 */
package unnamed;

public class PlayerAttributes {

    /**
     * Each int starts at 0, so an attribute that was never set reads as 0.
     */
    public int attacking, heading, tackling, speed, stamina,
            defending, physical, dribbling,
            passing, shooting, goalkeeping, overall;
    /**
     * Starts as 11 zeros, but setSkillBonuses may replace the array with one of any length, or
     * with null.
     */
    public int[] skillBonuses = new int[11];

    public PlayerAttributes() {
    }

    public int getAttacking() {
        return attacking;
    }

    public int getHeading() {
        return heading;
    }

    public int getTackling() {
        return tackling;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStamina() {
        return stamina;
    }

    /**
     * Returns the live array, so a caller that writes into it changes this object's bonuses.
     */
    public int[] getSkillBonuses() {
        return skillBonuses;
    }

    public int getDefending() {
        return defending;
    }

    public int getPhysical() {
        return physical;
    }

    public int getDribbling() {
        return dribbling;
    }

    public int getPassing() {
        return passing;
    }

    public int getShooting() {
        return shooting;
    }

    public int getGoalkeeping() {
        return goalkeeping;
    }

    public int getOverall() {
        return overall;
    }

    public void setAttacking(int attacking) {
        this.attacking = attacking;
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public void setTackling(int tackling) {
        this.tackling = tackling;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStamina(int stamina) {
        this.stamina = stamina;
    }

    /**
     * Stores the caller's array itself, so this object and the caller share later writes.
     */
    public void setSkillBonuses(int[] skillBonuses) {
        this.skillBonuses = skillBonuses;
    }

    public void setDefending(int defending) {
        this.defending = defending;
    }

    public void setPhysical(int physical) {
        this.physical = physical;
    }

    public void setDribbling(int dribbling) {
        this.dribbling = dribbling;
    }

    public void setPassing(int passing) {
        this.passing = passing;
    }

    public void setShooting(int shooting) {
        this.shooting = shooting;
    }

    public void setGoalkeeping(int goalkeeping) {
        this.goalkeeping = goalkeeping;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }
}
