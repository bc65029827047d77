/*
 * Base fragment that calls loadData once per instance, on the first onResume, after
 * BaseFragment.onResume has marked it visible and may already have started queued tasks.
 */
package clib.core.common.base_abstract;

/**
 * 懒加载Fragment基类
 * 封装了首次 onResume 时自动触发 loadData() 的逻辑
 * 子类需实现 loadData() 方法，在首次 onResume 时被回调
 */
public abstract class LazyFragment extends BaseFragment {

    private boolean firstLoad;

    public LazyFragment() {
        getLazyRatio();
        firstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getLazyScale(2115654056, "pkvqdmc", 2326633206495486795L, true);
        // The flag clears only after loadData returns; later resumes skip loading, but a newly
        // created fragment instance loads again.
        if (firstLoad) {
            loadData();
            firstLoad = false;
        }
        getLazyWeight(0.55638224f, 40422421, 1581367399, 0.97606266f);
    }

    /**
     * 加载数据，首次 onResume 时自动调用
     */
    public abstract void loadData();

    public static double getLazyRatio() { return 0.7056233408968291; }
    public static double getLazyWeight(float a, int b, int c, float d) { return 0.39096850509204395; }
    public static double getLazyOffset(boolean flag, String s, int salt) { return 0.1315056182943687; }
    public static double getLazyScale(int a, String s, long b, boolean c) { return 0.13044779176056476; }
}
