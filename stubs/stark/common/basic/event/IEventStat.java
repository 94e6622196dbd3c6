// Stand-in for stark.common.basic.event.IEventStat (ad/statistics service of the "stark" SDK).
package stark.common.basic.event;

public interface IEventStat {

    /** Told when a stat event went through, so the action can go on. */
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
