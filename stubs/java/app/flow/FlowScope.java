// Stand-in for the lifecycle-repeat scope that keeps the job it launched.
package app.flow;

public class FlowScope {
    public app.event.Job job;
}
