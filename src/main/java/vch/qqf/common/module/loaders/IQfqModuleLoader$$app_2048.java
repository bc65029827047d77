/*
 * Table of 14 module ids mapped to class names. loadInto resolves each name with Class.forName and
 * puts the class into the given map, and it skips names that are not on the classpath without any
 * report. The first seven ids all name the same class, so they resolve to one shared Class object.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 模块表：每个 @ModuleIds 注解的 id 对应它所在的模块类（annotation processor 输出的形式）。
 * 类按名字载入，不在包内的模块不登记。
 */
public class IQfqModuleLoader$$app_2048 {
    private static final String[][] MODULES = {
            {"QFQ_WEB", "app.module.WebFragmentModule"},
            {"qfq_web_draw_packet", "app.module.WebFragmentModule"},
            {"qfq_web_lucky_packet", "app.module.WebFragmentModule"},
            {"qfq_web_lucky_turntable", "app.module.WebFragmentModule"},
            {"qfq_web_scrapcard", "app.module.WebFragmentModule"},
            {"qfq_web_idiom", "app.module.WebFragmentModule"},
            {"qfq_web_coinminer", "app.module.WebFragmentModule"},
            {"QFQ_SETTING", "app.module.SettingModule"},
            {"QFQ_MEASURE_LIFE", "app.module.MeasureLifeModule"},
            {"QFQ_DELICIOUS_FOOD", "app.module.DeliciousFoodModule"},
            {"QFQ_COLLECTION_FOOD", "app.module.FoodCollectionModule"},
            {"QFQ_RECOMMEND_SETTING", "app.module.RecommendSettingModule"},
            {"QFQ_EXAMINE", "app.module.ExamineModule"},
            {"QFQ_RED_PACKET", "app.module.RedPacketModule"},
    };

    public void loadInto(Map<String, Class> map) {
        for (String[] module : MODULES) {
            try {
                // Class.forName initialises each class it finds, so static initialisers run during
                // loadInto; put replaces any existing entry with the same id.
                map.put(module[0], Class.forName(module[1]));
            } catch (ClassNotFoundException ignore) {
                // module not in this build
            }
        }
    }
}
