package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.DeliciousFoodModule;
import app.module.ExamineModule;
import app.module.FoodCollectionModule;
import app.module.MeasureLifeModule;
import app.module.RecommendSettingModule;
import app.module.RedPacketModule;
import app.module.SettingModule;
import app.module.WebFragmentModule;

/**
 * 模块表：每个 @ModuleIds 注解的 id 对应它所在的模块类（annotation processor 输出的形式）
 */
public class IQfqModuleLoader$$app_2048 {
    public void loadInto(Map<String, Class> map) {
        map.put("QFQ_WEB", WebFragmentModule.class);
        map.put("qfq_web_draw_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_turntable", WebFragmentModule.class);
        map.put("qfq_web_scrapcard", WebFragmentModule.class);
        map.put("qfq_web_idiom", WebFragmentModule.class);
        map.put("qfq_web_coinminer", WebFragmentModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
        map.put("QFQ_DELICIOUS_FOOD", DeliciousFoodModule.class);
        map.put("QFQ_COLLECTION_FOOD", FoodCollectionModule.class);
        map.put("QFQ_RECOMMEND_SETTING", RecommendSettingModule.class);
        map.put("QFQ_EXAMINE", ExamineModule.class);
        map.put("QFQ_RED_PACKET", RedPacketModule.class);
    }
}
