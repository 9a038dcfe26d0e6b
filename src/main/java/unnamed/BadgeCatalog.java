package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list of badges for the data source. Every entry's third value is "badge_fut23_" followed
 * by its own first number, so a new row should keep the two in step.
 */
public class BadgeCatalog implements GameDataSource {

    /**
     * Returns a new list on each call, so a caller can add, remove or reorder entries without
     * changing what later calls return. The list is never empty and holds no null entries.
     */
    @Override
    public List<Badge> getBadges() {
        // A plain ArrayList keeps insertion order, so callers see badges in the order written
        // below. It does not check for a repeated first number or name, so a duplicate row would
        // show up twice.
        List<Badge> badges = new ArrayList<>();
        // First numbers differ widely in size: 645 and 116361 both appear. They are used as given
        // and never derived from the name, so keep each one exactly as written. For example, 645
        // must go with "badge_fut23_645".
        badges.add(new Badge(116361, "badge_wuhan_three_towns", "badge_fut23_116361"));
        badges.add(new Badge(112163, "badge_zhejiang_pro", "badge_fut23_112163"));
        badges.add(new Badge(114640, "badge_charlotte_fc", "badge_fut23_114640"));
        badges.add(new Badge(114510, "badge_casa_pia_ac", "badge_fut23_114510"));
        badges.add(new Badge(110935, "badge_mamelodi_sundowns", "badge_fut23_110935"));
        badges.add(new Badge(110902, "badge_villarreal_cf_b", "badge_fut23_110902"));
        badges.add(new Badge(116360, "badge_rongcheng_fc", "badge_fut23_116360"));
        badges.add(new Badge(112494, "badge_sudtirol", "badge_fut23_112494"));
        badges.add(new Badge(115494, "badge_fc_annecy", "badge_fut23_115494"));
        badges.add(new Badge(113796, "badge_umraniyespor", "badge_fut23_113796"));
        badges.add(new Badge(113044, "badge_barracas_central", "badge_fut23_113044"));
        badges.add(new Badge(645, "badge_fc_volendam", "badge_fut23_645"));
        badges.add(new Badge(110078, "badge_fc_petrolul", "badge_fut23_110078"));
        badges.add(new Badge(114688, "badge_guairena_fc", "badge_fut23_114688"));
        badges.add(new Badge(114628, "badge_meizhou_hakka", "badge_fut23_114628"));
        badges.add(new Badge(114554, "badge_fc_andorra", "badge_fut23_114554"));
        badges.add(new Badge(115517, "badge_independiente_petrolero", "badge_fut23_115517"));
        badges.add(new Badge(746, "badge_istanbulspor", "badge_fut23_746"));
        badges.add(new Badge(114512, "badge_ayacucho", "badge_fut23_114512"));
        badges.add(new Badge(111001, "badge_montevideo_wanderers", "badge_fut23_111001"));
        badges.add(new Badge(115487, "badge_9_de_octubre", "badge_fut23_115487"));
        badges.add(new Badge(580, "badge_sv_elversberg", "badge_fut23_580"));
        badges.add(new Badge(110751, "badge_fc_univ_cluj", "badge_fut23_110751"));
        badges.add(new Badge(781, "badge_sc_austria", "badge_fut23_781"));
        badges.add(new Badge(526, "badge_rot_weiss_essen", "badge_fut23_526"));
        badges.add(new Badge(1713, "badge_fc_winterthur", "badge_fut23_1713"));
        badges.add(new Badge(112126, "badge_ifk_varnamo", "badge_fut23_112126"));
        badges.add(new Badge(110587, "badge_vfb_oldenburg", "badge_fut23_110587"));
        badges.add(new Badge(1931, "badge_stockport", "badge_fut23_1931"));
        badges.add(new Badge(1756, "badge_hamkam_fotball", "badge_fut23_1756"));
        badges.add(new Badge(110194, "badge_spvgg_bayreuth", "badge_fut23_110194"));
        badges.add(new Badge(115489, "badge_fk_jerv", "badge_fut23_115489"));
        badges.add(new Badge(116007, "badge_general_caballero_jlm", "badge_fut23_116007"));
        // From this row to the end, the entries carry country names rather than club names. New
        // country rows belong in this block to keep the grouping.
        badges.add(new Badge(1415, "badge_australia", "badge_fut23_1415"));
        badges.add(new Badge(111114, "badge_saudi_arabia", "badge_fut23_111114"));
        badges.add(new Badge(1383, "badge_costa_rica", "badge_fut23_1383"));
        badges.add(new Badge(1387, "badge_usa", "badge_fut23_1387"));
        badges.add(new Badge(111527, "badge_qatar", "badge_fut23_111527"));
        badges.add(new Badge(974, "badge_south_korea", "badge_fut23_974"));
        badges.add(new Badge(1391, "badge_tunisia", "badge_fut23_1391"));
        badges.add(new Badge(111115, "badge_iran", "badge_fut23_111115"));
        badges.add(new Badge(1367, "badge_wales", "badge_fut23_1367"));
        badges.add(new Badge(110082, "badge_serbia", "badge_fut23_110082"));
        badges.add(new Badge(111455, "badge_canada", "badge_fut23_111455"));
        badges.add(new Badge(111462, "badge_ghana", "badge_fut23_111462"));
        badges.add(new Badge(1395, "badge_cameroon", "badge_fut23_1395"));
        badges.add(new Badge(1353, "badge_poland", "badge_fut23_1353"));
        badges.add(new Badge(1364, "badge_switzerland", "badge_fut23_1364"));
        badges.add(new Badge(111465, "badge_ecuador", "badge_fut23_111465"));
        badges.add(new Badge(1411, "badge_japan", "badge_fut23_1411"));
        badges.add(new Badge(111111, "badge_morocco", "badge_fut23_111111"));
        badges.add(new Badge(1331, "badge_denmark", "badge_fut23_1331"));
        badges.add(new Badge(1386, "badge_mexico", "badge_fut23_1386"));
        badges.add(new Badge(1377, "badge_uruguay", "badge_fut23_1377"));
        badges.add(new Badge(1667, "badge_senegal", "badge_fut23_1667"));
        badges.add(new Badge(1325, "badge_belgium", "badge_fut23_1325"));
        badges.add(new Badge(1369, "badge_argentina", "badge_fut23_1369"));
        badges.add(new Badge(1335, "badge_france", "badge_fut23_1335"));
        badges.add(new Badge(105035, "badge_netherlands", "badge_fut23_105035"));
        badges.add(new Badge(1354, "badge_portugal", "badge_fut23_1354"));
        badges.add(new Badge(1337, "badge_germany", "badge_fut23_1337"));
        badges.add(new Badge(1370, "badge_brazil", "badge_fut23_1370"));
        badges.add(new Badge(1318, "badge_england", "badge_fut23_1318"));
        badges.add(new Badge(1328, "badge_croatia", "badge_fut23_1328"));
        badges.add(new Badge(1362, "badge_spain", "badge_fut23_1362"));
        return badges;
    }

}
